package mm.sms.purchasesdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs on the TaskThread's looper the step that msg.what names: 0 init, 1 auth, 2 order, with
 * msg.obj the caller's b_2.
 */
class f_2 extends Handler {
	private final TaskThread thread;

	f_2(TaskThread thread, Looper looper) {
		super(looper);
		this.thread = thread;
	}

	@Override
	public void handleMessage(Message msg) {
		b_2 fo = (b_2) msg.obj;
		TaskThread.running = true;
		switch (msg.what) {
		case 0:
			TaskThread.callInit(thread, fo);
			break;
		case 1:
			thread.auth(fo);
			break;
		case 2:
			thread.order(fo);
			break;
		}
		TaskThread.running = false;
	}
}
