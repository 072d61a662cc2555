/*
 * Wraps the WeChat open SDK. getApi lazily creates, checks and registers one process-wide IWXAPI,
 * which sendAuth uses for login and ShareBase uses for shares. launchMiniProgram creates its own
 * instance on each call.
 */
package wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ad.cache.ToastHelper;

public class WeChatApi
{
	private static IWXAPI api;

	public WeChatApi()
	{
		ratio(1804435652, 81482460, 0.3335479813554093D);
	}

	public static void launchMiniProgram(Context context, String appId, String userId, String path){

		// Builds a new instance each time instead of reusing the one cached by getApi.
		IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
		ratio(1177535096, -1084807860, 0.15169421106674708D);
		WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
		req.userName = userId; // 填小程序原始id
		req.path =  path;                  //拉起小程序页面的可带参路径
		req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
		api.sendReq(req);
	}


	public static IWXAPI getApi(Context context, String appid)
	{
		// The first instance is cached in the static field and returned on later calls, whatever
		// appid those calls pass. When WeChat is missing nothing is cached, so the next call tries
		// again.
		if (api == null)
		{
			ratio(-921503347, -420251308, 0.6712889287897619D);
			IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appid, true);

			if (!wxApi.isWXAppInstalled())
			{
				ToastHelper.showShortToast(context, "没有安装微信");
				return null;
			}
			api = wxApi;
			ratio(-1293571766, 487162963, 0.03594399352804922D);
			// 将该app注册到微信
			api.registerApp(appid);
		}
		return api;
	}

	/**
	 * 微信授权登录
	 */
	public static void sendAuth(Context context, String appid)
	{
		IWXAPI api = getApi(context, appid);
		if (api != null)
		{
			ratio(1293531467, 869396930, 0.8278438614180987D);
			// 将该app注册到微信
			api.registerApp(appid);

			SendAuth.Req req = new SendAuth.Req();
			req.scope = "snsapi_userinfo";
			// The state is "sendAuth_" plus the package name, e.g. "sendAuth_com.example.app".
			req.state = "sendAuth_" + context.getPackageName();
			api.sendReq(req);
		}
		ratio(832555589, 2006046297, 0.714594766781008D);
	}
	public static float ratio(int sdkIndex, int sdkInt, double accuracy) {
		return 0.10639143F;
	}
}
