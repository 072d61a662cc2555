/*
 * Checks the service registry the app fills when it starts, and its two HTTP clients against the
 * server the tests run with. The first test only constructs AppHost, then asks ServiceManager's
 * static lookups for each service and checks the type that answers. The other tests start the app
 * and send requests through HttpRequest and RequestBuilder. They call host.settle so the callbacks
 * can run, then check what the callbacks received, including the failure path for a path the
 * server does not serve.
 */
package cn.gm.u3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.bridge.mediation.MediationAdBridge;
import app.common.ApiUrls;
import app.service.NetworkService;
import app.service.ServiceManager;
import app.session.AccountBindManager;
import app.session.ConfigPlugin;
import app.session.ExtRequestPlugin;
import app.session.SdkInfoProvider;
import app.session.UserPlugin;
import app.util3.RequestBuilder;
import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;

/** The services the app registers at its start, and its requests to the server. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void lookupsAfterTheStartReturnTheRegisteredServices() throws Exception {
        // Constructing the host is enough to register the services; no screen is started.
        new AppHost();

        assertTrue(ServiceManager.getAdService() instanceof MediationAdBridge);
        assertTrue(ServiceManager.getStatisticsService() instanceof SdkInfoProvider);
        assertTrue(ServiceManager.getConfigService() instanceof ConfigPlugin);
        assertTrue(ServiceManager.getUserService() instanceof UserPlugin);
        assertTrue(ServiceManager.getShareService() instanceof AccountBindManager);
        // The network service has no static getter, so it is looked up by its class.
        assertTrue(ServiceManager.getInstance().getService(NetworkService.class) instanceof ExtRequestPlugin);
        // The config service's base URL must equal the v2 API URL, which the request test relies
        // on when it builds one request from each.
        assertEquals(ApiUrls.getApiUrlV2(), ServiceManager.getConfigService().getBaseUrl());
    }

    @Test
    public void requestsFromBothClientsReachTheServerAndHandOverTheModel() throws Exception {
        AppHost host = new AppHost().start();
        List<JSONObject> models = new ArrayList<>();

        // Both requests post to the same path on the same base URL, one through HttpRequest and
        // one through RequestBuilder, so both models must pass the same checks.
        HttpRequest.newPost(ApiUrls.getApiUrlV2(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onModel(JSONObject model) {
                        models.add(model);
                    }
                });
        RequestBuilder.ofPost(ServiceManager.getConfigService().getBaseUrl(), "Home/GetCheckinSetting")
                .execute(new NetworkService.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        models.add(data);
                    }

                    @Override
                    public void onError(String message) {
                    }

                    @Override
                    public Class<JSONObject> getResponseType() {
                        return JSONObject.class;
                    }
                });
        // The count is checked only after settle, once both callbacks have had the chance to run.
        host.settle();

        assertEquals(2, models.size());
        for (JSONObject model : models) {
            // Seven entries in days and checkInEnabled set to true are what the server answers for
            // this path.
            assertEquals(7, model.getJSONArray("days").length());
            assertTrue(model.getBoolean("checkInEnabled"));
        }
    }

    @Test
    public void aPathTheServerRefusesEndsInTheFailureCallbackWithItsMessage() throws Exception {
        AppHost host = new AppHost().start();
        List<String> outcome = new ArrayList<>();

        // A GET to a path the server does not serve.
        HttpRequest.newGet(ApiUrls.getApiUrlV2(), "Home/NoSuchPage")
                .execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onModel(JSONObject model) {
                        outcome.add("model");
                    }

                    @Override
                    public void onFailure(String msg) {
                        outcome.add(msg);
                    }

                    @Override
                    public void onFinished(boolean isSuccess) {
                        outcome.add("finished " + isSuccess);
                    }
                });
        host.settle();

        // Exactly two entries, in order: the failure message, then "finished false". Any onModel
        // call would add an entry and break the count.
        assertEquals(2, outcome.size());
        assertTrue(outcome.get(0), outcome.get(0).contains("no such endpoint"));
        assertEquals("finished false", outcome.get(1));
    }
}
