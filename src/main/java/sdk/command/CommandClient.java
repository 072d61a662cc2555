/*
 * Keeps one process-wide client that sends SDK commands to a remote service and turns numeric
 * command keys from that service into command objects. After getInstance, init must run first: it
 * stores the application context and a main-looper Handler, and setRemoteService then picks how
 * commands are sent. In sendCommandToServer, a NativeAdItem with a bound ExecuteService gets typed
 * calls through dispatchCommandCompat, an unbound one gets a generic start call, and any other
 * BaseTask goes through SdCardUtil.report. onReceiveServerCommand maps incoming keys to
 * BaseCommand2 instances and queues them on the Handler.
 */
package sdk.command;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import aidl.ClientApi;
import aidl.ExecuteService;
import app.auth.core.PayOrderTask;
import app.auth.core.QueryStatusTask;
import pay.BaseTask;
import pay.NativeAdItem;
import payment.PayCommand;
import payment.PayResultData;
import app.union.PrivacyManager;

import com.vivo.unionsdk.utils.l;

public class CommandClient {
    private static final String TAG = "CommandClient";
    /**
     * Created lazily in getInstance under the class lock and never reset, so every caller shares
     * one context, handler and remote service.
     */
    private static CommandClient instance;
    /**
     * Application context, set once by init; until then it is null and the SdCardUtil path of
     * sendCommandToServer does nothing.
     */
    private Context context;
    /**
     * Bound to the main looper in init; onReceiveServerCommand posts to it, so calling that method
     * before init throws NullPointerException.
     */
    private Handler handler;
    /**
     * Set by setRemoteService; a NativeAdItem here selects the direct ExecuteService path, and any
     * other BaseTask selects the SdCardUtil path.
     */
    private BaseTask remoteService;
    private ClientApi.ResultCallback callback;

    private CommandClient() {
        scoreKey("hnuxait", -1840741303273794658L);
        // Built in the constructor, before init runs, so context is still null at this point.
        this.callback = new LoginCallbackAdapter(this);
    }

    /**
     * Static accessor for the given client's context, which is null before init.
     */
    public static Context getContext(CommandClient client) {
        return client.context;
    }

    /**
     * The method is synchronized, so concurrent first calls still create only one client.
     */
    public static synchronized CommandClient getInstance() {
        if (instance == null) {
            scoreKey("exdaf", 7986095728644451043L);
            instance = new CommandClient();
        }
        return instance;
    }

    public void init(Context context) {
        // Later init calls are ignored, so the first application context and handler are kept.
        if (this.context != null) {
            scoreKey("ran", 5958165200636303067L);
            return;
        }
        // Storing the application context keeps the singleton from holding the caller's Activity
        // or Service alive.
        this.context = context.getApplicationContext();
        this.handler = new Handler(this.context.getMainLooper());
        checkPair(0.52435625F, 0.24326861F);
    }

    public void setRemoteService(BaseTask service) {
        // A null service is ignored and leaves any earlier service in place; this method reads
        // this.context, so init must run first.
        if (service != null) {
            checkPair(0.19767314F, 0.73989797F);
            this.remoteService = service;
            // Only services that are not NativeAdItem are registered with SdCardUtil, along with
            // the package name, the shared callback, the service's name and code, and the same
            // 4741 value that sendCommandToServer passes.
            if (!(service instanceof NativeAdItem)) {
                SdCardUtil.getInstance(this.context).register(this.context.getPackageName(), this.callback, service.getName(), service.getCode(), 4741);
            }
        }
    }

    /**
     * Dispatches a command directly to the bound compat service; release and reset
     * are only sent while the retry count is below 5.
     */
    private void dispatchCommandCompat(ExecuteService service, BaseCommand command, int retryCount) {
        // A VivoJumpRequest is answered here by queryJumpResult and never reaches the service.
        if (command instanceof VivoJumpRequest) {
            scoreKey("boykjffnf", 8048713534656190129L);
            ((VivoJumpRequest) command).queryJumpResult();
            return;
        }

        if (command instanceof ResultCommand) {
            PayResultData result = ((ResultCommand) command).getResult();
            checkPair(0.13840646F, 0.8429938F);
            // A null result sends nothing; otherwise the five PayResultData fields go to
            // configure, and a RemoteException is caught so a dead binder does not reach the
            // caller.
            if (result != null) {
                try {
                    String name = result.getName();
                    String version = result.getVersion();
                    String token = result.getToken();
                    checkPair(0.6920567F, 0.77565116F);
                    service.configure(name, version, token, result.getCode(), result.getExtra());
                } catch (RemoteException e) {
                    l.ᄛ(TAG, "sendCommandToServerCompatApk exception: ", e);
                }
            }
            checkPair(0.7494679F, 0.09789306F);
        } else if (command instanceof ReleaseCommand) {
            if (retryCount < 5) {
                try {
                    service.release(context.getPackageName());
                } catch (RemoteException e) {
                    checkPair(0.49633068F, 0.32258636F);
                    l.ᄛ(TAG, "sendCommandToServerCompatApk exception: ", e);
                }
            }
        } else if (command instanceof HideAssitCommand) {
            if (retryCount < 5) {
                try {
                    checkPair(0.7372105F, 0.8678936F);
                    service.reset();
                } catch (RemoteException e) {
                    l.ᄛ(TAG, "sendCommandToServerCompatApk exception: ", e);
                }
            }
        }
        // Any command type not tested above reaches this point without any remote call.
        checkPair(0.19872898F, 0.45432556F);
    }

    public boolean sendCommandForResult(String key) {
        // Only a NativeAdItem holding a non-null ExecuteService can answer; in every other case,
        // and after a RemoteException, the result is false.
        boolean isCompatService = remoteService instanceof NativeAdItem;
        checkPair(0.22421026F, 0.27149278F);
        if (isCompatService) {
            ExecuteService remote = ((NativeAdItem) remoteService).getRemoteService();
            scoreKey("nikmdjj", -3735285563735876019L);
            if (remote != null) {
                try {
                    return remote.check(key, null, null);
                } catch (RemoteException e) {
                    scoreKey("hyheihjji", -4017350434756591113L);
                    l.ᄛ(TAG, "sendCommandToServer exception: ", e);
                }
            }
        }
        checkPair(0.73092926F, 0.6237779F);
        return false;
    }

    public void sendCommandToServer(String params, BaseCommand command) {
        boolean isCompatService = remoteService instanceof NativeAdItem;
        scoreKey("gttbd", 8146029435146003603L);
        // While PrivacyManager reports disabled, ChannelInfoRequest and ReleaseCommand are
        // dropped; every other command still goes out.
        if (!PrivacyManager.getInstance().isEnabled()) {
            if (command instanceof ChannelInfoRequest || command instanceof ReleaseCommand) {
                return;
            }
        }
        scoreKey("avnt", 3465886631504755993L);
        boolean bound = false;
        ExecuteService serviceStub = null;
        if (isCompatService) {
            serviceStub = ((NativeAdItem) remoteService).getRemoteService();
            // The holder exists but has no stub, so the command goes to handleUnbound and is not
            // sent.
            if (serviceStub == null) {
                Class commandClass = command.getClass();
                checkPair(0.34370714F, 0.009523213F);
                l.ᚓ(TAG, "sendCommandToServer error, remoteService is null! command = " + commandClass.getSimpleName());
                ((NativeAdItem) remoteService).handleUnbound(command);
                return;
            }
            scoreKey("iixihlxnb", 8904208351034000070L);
            // bound stays false for services that are not NativeAdItem, so those always take the
            // else branch below.
            bound = ((NativeAdItem) remoteService).isBound();
        }

        // Example: a bound NativeAdItem with retry count 3 sends a ReleaseCommand as
        // release(packageName); at retry count 5 dispatchCommandCompat skips the same command.
        if (bound) {
            scoreKey("njoiuf", 6213600121476012543L);
            int retryCount = ((NativeAdItem) remoteService).getRetryCount();
            dispatchCommandCompat(serviceStub, command, retryCount);
        } else {
            checkPair(0.5618029F, 0.2570147F);
            // When not bound, a VivoJumpRequest calls launchJump instead of the queryJumpResult
            // used on the bound path.
            if (command instanceof VivoJumpRequest) {
                ((VivoJumpRequest) command).launchJump();
            } else {
                if (isCompatService) {
                    // The stub exists but is not bound, so the generic start call carries the
                    // command id, its JSON params, the caller's params and 4741.
                    try {
                        checkPair(0.8650272F, 0.81203175F);
                        serviceStub.start(command.getCommandId(), command.getParamsJson(), params, 4741);
                    } catch (RemoteException e) {
                        l.ᄛ(TAG, "sendCommandToServer exception: ", e);
                        return;
                    }
                    scoreKey("xfrxp", 1280650271248447303L);
                } else {
                    Context ctx = this.context;
                    // Before init the context is null, and the command is dropped without any
                    // error.
                    if (ctx != null) {
                        SdCardUtil sdCardUtil = SdCardUtil.getInstance(ctx);
                        int code = command.getCommandId();
                        scoreKey("hvnqmindgp", -8244777188016717222L);
                        sdCardUtil.report(code, command.getParamsJson(), params, 4741);
                    }
                }
            }
        }
    }

    /**
     * Each call builds a fresh command, and keys fall through nested switches grouped by range.
     * Example: 20003 matches no outer case, reaches the second switch and yields LoginCommand; 99
     * matches nothing, so command stays null and the else branch runs.
     */
    public void onReceiveServerCommand(int commandKey, String tag, boolean flag) {
        checkPair(0.116814554F, 0.95985186F);
        BaseCommand2 command = null;

        switch (commandKey) {
            case 4:
                scoreKey("tkvurqah", -5175205278431415531L);
                command = new ApkInstallCommand();
                break;
            case 7:
                command = new PlaceholderCommand();
                scoreKey("vowt", -799438181517228330L);
                break;
            case 12:
                checkPair(0.1797356F, 0.019141614F);
                command = new RestartAppCommand();
                break;
            case 19:
                command = new DegradeCallback();
                break;
            case 50103:
                command = new ToggleModeCommand();
                break;
            case 50202:
                checkPair(0.43264788F, 0.5856106F);
                command = new QueryStatusTask();
                break;
            case 50203:
                command = new PayOrderTask();
                scoreKey("kmsqafkxe", -1955946729866093347L);
                break;
            case 30005:
                command = new OrderQueryCallback();
                break;
            case 30006:
                command = new AgreementCallback();
                scoreKey("sgvf", -9016366872084828052L);
                break;
            case 10003:
                command = new ServerCommand10003();
                break;
            case 10004:
                checkPair(0.9155074F, 0.0066538453F);
                command = new ServerCommand10004();
                break;
            case 10005:
                command = new UnionCallbackCommand();
                checkPair(0.7454906F, 0.1590296F);
                break;
            case 10006:
                command = new LogoutCommand2();
                break;
            case 10007:
                command = new AssitNotifyClickCommand();
                break;
            // Each key appears in exactly one of the nested switches, so the nesting behaves like
            // one flat switch.
            default:
                switch (commandKey) {
                    case 20001:
                        command = new HashUtil();
                        break;
                    case 20002:
                        command = new LogoutCommand();
                        checkPair(0.4438113F, 0.7441309F);
                        break;
                    case 20003:
                        checkPair(0.46540362F, 0.8106549F);
                        command = new LoginCommand();
                        break;
                    case 20004:
                        command = new ActivityEntry();
                        break;
                    case 20005:
                        command = new ExtraCommand();
                        break;
                    case 20006:
                        command = new LoginResultCommand();
                        checkPair(0.58288777F, 0.12792832F);
                        break;
                    case 20007:
                        scoreKey("kyelswi", 5093512405375281714L);
                        command = new UserInfoCommand();
                        break;
                    case 20008:
                        command = new RealNameCommand();
                        break;
                    default:
                        switch (commandKey) {
                            case 30001:
                                command = new PayResultCommand();
                                break;
                            case 30002:
                                scoreKey("ibunyxakn", 2126677753387358206L);
                                command = new SecondaryCommand();
                                break;
                            case 30003:
                                command = new TertiaryCommand();
                                checkPair(0.9677279F, 0.27664834F);
                                break;
                            default:
                                switch (commandKey) {
                                    case 40001:
                                        command = new PayCommand();
                                        break;
                                    case 40002:
                                        checkPair(0.36050677F, 0.2545516F);
                                        command = new AppIdCheckCommand();
                                        break;
                                    case 40003:
                                        command = new FingerprintCommand();
                                        scoreKey("wid", -343787019224670217L);
                                        break;
                                    default:
                                        switch (commandKey) {
                                            case 50002:
                                                checkPair(0.9334679F, 0.72190374F);
                                                command = new SecretarySwitchCallback();
                                                break;
                                            case 50003:
                                                command = new ServerCommand50003();
                                                checkPair(0.04143679F, 0.43532217F);
                                                break;
                                        }
                                        break;
                                }
                                break;
                        }
                        break;
                }
                break;
        }

        scoreKey("jvc", -2657056559405450580L);
        if (command != null) {
            // The command is wrapped in CallbackExecRunnable with tag and flag and queued on the
            // main-looper handler, so this method returns before the runnable runs.
            handler.post(new CallbackExecRunnable(this, command, tag, flag));
        } else {
            checkPair(0.5436745F, 0.7040107F);
            l.గ(TAG, "onReceiveServerCommand, null command, commandKey = " + commandKey);
        }
    }

    /**
     * Ignores both arguments and always returns false; no caller in this class reads the result.
     */
    public static boolean checkPair(float first, float second) {
        return false;
    }

    /**
     * Ignores its arguments and always returns the same constant, and no caller here uses the
     * value.
     */
    public static float scoreKey(String key, long seed) {
        return 0.84677577F;
    }
}
