/*
 * Runs purchase steps on a background HandlerThread: a handler on this thread's looper dispatches
 * to initSdk, auth and order, and each step reports by posting a Message to resultHandler with the
 * caller's b_2 object in obj and a status code in arg1. authManager is static, so all instances
 * share it.
 */
package mm.sms.purchasesdk;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.chinaMobile.MobileAgent;

import mm.sms.purchasesdk.a.b;
import mm.sms.purchasesdk.f.c;
import mm.sms.purchasesdk.f.d;

public class TaskThread extends HandlerThread {

	private static mm.sms.purchasesdk.a.a_2 authManager;
 
	static boolean running = false;

	Handler handler;
	Handler resultHandler;

	public TaskThread(String threadName){
		super(threadName);
	}

	public static mm.sms.purchasesdk.a.a_2 getAuthManager() {
		return authManager;
	}
	
	private void initSdk(b_2 fo) {
		Message msg;
		d.c("TaskThread","init() called");
		MobileAgent.init(c.getContext(),c.o_3(),c.r());
		mm.sms.purchasesdk.c.a_2.n = 1;
		mm.sms.purchasesdk.c.a_2.b_4();
		c.f(-1);
		msg = resultHandler.obtainMessage();
		msg.what = 0;
		msg.obj = fo;
		msg.arg1 = 1000;
		msg.sendToTarget();
	}
	final void sendMessage(b_2 fo, int code) {
		Message msg = resultHandler.obtainMessage();
		msg.what = 0;
		msg.arg1 = code;
		msg.obj = fo;
		msg.sendToTarget();
	}

	// Lets the handler run the private init step on this thread.
	static void callInit(TaskThread thread, b_2 fo) {
		thread.initSdk(fo);
	}

	public static boolean isRunning() {
		return running;
	}

	final void auth(b_2 fo) {
		d.c("TaskThread"," enter auth  ");
		if (authManager == null) {
			authManager = new mm.sms.purchasesdk.a.a_2();
		}
		mm.sms.purchasesdk.c.a_2.n = 2;
		mm.sms.purchasesdk.c.a_2.b_4();
		// Both branches post what 2 with the current status code; only the success branch first
		// sets that code to 1202.
		if (mm.sms.purchasesdk.b.a_2.a(authManager)) {
			PurchaseCode.setStatusCode(1202);
			Message msg = resultHandler.obtainMessage();
			msg.what = 2;
			msg.arg1 = PurchaseCode.getStatusCode();
			msg.obj = fo;
			msg.sendToTarget();
		} else{
			d.d("TaskThread","AuthManager checkAuth ret = null.code="+PurchaseCode.getStatusCode());
			Message msg = resultHandler.obtainMessage();
			msg.what = 2;
			msg.arg1 = PurchaseCode.getStatusCode();
			msg.obj = fo;
			msg.sendToTarget();
		}
	}

	final void order(b_2 fo) {
		 d.c("TaskThread"," enter order  ");
		 c.d(Boolean.valueOf(false));
		 Message msg = resultHandler.obtainMessage();
		 msg.what = 2;
		 msg.arg1 = PurchaseCode.getStatusCode();
		 msg.obj = fo;
		 // The message is handed to b.a rather than sent here; authManager is still null if auth
		 // has not run yet.
		 b.a(authManager,msg);
	}
	
	public Handler getHandler() {
		if (handler == null) init();
		return handler;
	}

	public void setResultHandler(Handler handler) {
		this.resultHandler = handler;
	}
	
	/**
	 * Call start() first, because HandlerThread.getLooper returns null before then.
	 * setResultHandler must also run before any step, since each step obtains its message from
	 * resultHandler.
	 */
	public void init() {
		handler = new f_2(this, getLooper());
	}

}
