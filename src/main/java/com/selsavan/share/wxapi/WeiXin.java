/*
 * Wraps the WeChat SDK to share either a bare image or a webpage link with title, description and
 * thumbnail. Constructing an instance creates and registers an IWXAPI for the given app id. Each
 * wechatShare overload turns its resource id, asset path or bitmap into a WXMediaMessage and
 * funnels into send, which picks the scene and posts the request. A static instance set by init
 * backs getInstance and getApi.
 */
package com.selsavan.share.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;

public class WeiXin
{
	public enum FLAG
	{
		WXSceneSession, WXSceneTimeline
	}
	
	private String _APP_ID = "";
	private Context _context;

	public WeiXin(Context context, String app_id)
	{
		_context = context;
		_APP_ID = app_id;

		reg();
	}

	private void reg()
	{
		WXAPI = WXAPIFactory.createWXAPI(_context, _APP_ID, true);
		WXAPI.registerApp(_APP_ID);
	}

	private IWXAPI WXAPI;

	public void wechatShare(FLAG flag, int image_rid)
	{
		Bitmap image = BitmapFactory.decodeResource(_context.getResources(), image_rid);
		wechatShare(flag, image);
	}

	public void wechatShare(FLAG flag, String imageRes)
	{
		// The path is relative to the app's assets folder and the stream is closed by
		// try-with-resources; if the asset cannot be opened, the error is only printed as a stack
		// trace and nothing is sent.
		try (InputStream in = _context.getResources().getAssets().open(imageRes))
		{
			Bitmap image = BitmapFactory.decodeStream(in);
			wechatShare(flag, image);
		}
		catch (IOException e)
		{
			new NullPointerException("\u7487\u950b\ufffd\ufffd\ufffd\ufffd\u30e5\ufffd\u5267\ufffd\ufffd\u74ba\ufffd\u5bf0\ufffd").initCause(e).printStackTrace();
		}
	}

	public void wechatShare(FLAG flag, Bitmap image)
	{
		send(flag, new WXMediaMessage(new WXImageObject(image)));
	}

	public void wechatShare(FLAG flag, String title, String url, String description, int logo_rid)
	{
		Bitmap thumb = BitmapFactory.decodeResource(_context.getResources(), logo_rid);
		wechatShare(flag, title, url, description, thumb);
	}

	public void wechatShare(FLAG flag, String title, String url, String description, String logoRes)
	{
		try (InputStream in = _context.getResources().getAssets().open(logoRes))
		{
			Bitmap thumb = BitmapFactory.decodeStream(in);
			wechatShare(flag, title, url, description, thumb);
		}
		catch (IOException e)
		{
			new NullPointerException("\u7487\u950b\ufffd\ufffd\ufffd\ufffd\u30e5\ufffd\u5267\ufffd\ufffd\u74ba\ufffd\u5bf0\ufffd").initCause(e).printStackTrace();
		}
	}

	public void wechatShare(FLAG flag, String title, String url, String description, Bitmap logo)
	{
		// 1.初始化一个WXWebpageObject对象
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = url;

		// 2.用WXWebpageObject对象初始化一个WXMediaMessage对象
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = title;
		msg.description = description;
		msg.setThumbImage(logo);
		send(flag, msg);
	}

	private void send(FLAG flag, WXMediaMessage msg)
	{
		// 3.构造一个Req
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		// The current time in milliseconds serves as the transaction id, so two sends in the same
		// millisecond get the same id.
		req.transaction = String.valueOf(System.currentTimeMillis());
		req.message = msg;
		// WXSceneSession maps to the SDK's chat scene constant and WXSceneTimeline to its timeline
		// constant; the enum has no other values.
		switch (flag)
		{
		case WXSceneSession:
			req.scene = SendMessageToWX.Req.WXSceneSession;
			break;
		case WXSceneTimeline:
			req.scene = SendMessageToWX.Req.WXSceneTimeline;
			break;
		default:
			break;
		}

		// 4.sendReq
		WXAPI.sendReq(req);
	}

	private static WeiXin instance;

	public static void init(Context context,  String app_id)
	{
		instance = new WeiXin(context, app_id);
	}

	public static WeiXin getInstance()
	{
		return instance;
	}
	
	/**
	 * init must be called first; until then getInstance returns null and this call throws
	 * NullPointerException.
	 */
	public static IWXAPI getApi() {
		return WeiXin.getInstance().WXAPI;
	}
}
