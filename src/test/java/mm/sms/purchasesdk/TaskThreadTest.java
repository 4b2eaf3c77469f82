/*
 * Drives the purchase thread through init, auth and order and checks that each outcome comes back
 * with the caller's request. Results reach a handler on the thread's own looper and are copied
 * into a queue that the test thread polls.
 */
package mm.sms.purchasesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskThreadTest {
	@Test
	public void runsInitAuthAndOrderAndPostsEachOutcomeWithTheRequest() throws Exception {
		BlockingQueue<Message> results = new LinkedBlockingQueue<>();
		TaskThread thread = new TaskThread("purchase");
		thread.start();
		// The copy is needed because a Message is recycled once its handler returns.
		thread.setResultHandler(new Handler(thread.getLooper(), msg -> results.add(Message.obtain(msg))));
		mm.sms.purchasesdk.f.c.set(RuntimeEnvironment.getApplication(), "app", "channel");
		b_2 request = new b_2();
		// Each pair is what and arg1: auth and order both answer with what 2, carrying the stubs'
		// refusal code 1201 and unpaid code 1203.
		int[][] expected = {{0, 1000}, {2, mm.sms.purchasesdk.b.a_2.AUTH_REFUSED}, {2, mm.sms.purchasesdk.a.b.UNPAID}};
		for (int step = 0; step < expected.length; step++) {
			thread.getHandler().obtainMessage(step, request).sendToTarget();
			Message result = results.poll(5, TimeUnit.SECONDS);
			assertEquals(expected[step][0], result.what);
			assertEquals(expected[step][1], result.arg1);
			assertSame(request, result.obj);
		}
		assertNotNull(TaskThread.getAuthManager());
		thread.quit();
	}
}
