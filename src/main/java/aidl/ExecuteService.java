/*
 * Defines a Binder IPC contract of eleven calls and both ends of it: Stub runs on the service
 * side, and Proxy2 runs on the caller side. A caller gets an ExecuteService from Stub.asInterface.
 * Each Proxy2 method writes the interface token and its arguments into a Parcel and sends it with
 * a transaction code. Stub.onTransact switches on that code, reads the arguments back in the same
 * order, calls the matching abstract method, and writes a no-exception header plus any return
 * value. The constants and the read/write order are shared by both classes, so a change on one
 * side must be made on the other.
 */
package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * The service implementation extends Stub and supplies these methods; remote callers only see them
 * through Proxy2. Every method declares RemoteException because any call may cross a process
 * boundary and fail in transport.
 */
public interface ExecuteService extends IInterface {

    /**
     * The five arguments travel as string, binder, binder, int, binder in this order. Each
     * callback crosses as a Binder, so the service can call back into the caller's process later.
     */
    void execute(String mode, AccountCallBack cb, ResultCallback result, int cost, SinglePayCallBack extra) throws android.os.RemoteException;

    void setLevel(String level, int version) throws android.os.RemoteException;

    void runWith(ClientApi clientApi, String job, String constant, int start, int end) throws android.os.RemoteException;

    void configure(String configure, String signature, String packages, String classes, String agent) throws android.os.RemoteException;

    void start(int versionCode, String versionName, String agent, int force) throws android.os.RemoteException;

    boolean check(String version, String model, ClientApi clientApi) throws android.os.RemoteException;

    void stop(String descr, String audit) throws android.os.RemoteException;

    void attach(IBinder agent, String audit) throws android.os.RemoteException;

    void release(String packageName) throws android.os.RemoteException;

    void remove(String packageName) throws android.os.RemoteException;

    void reset() throws android.os.RemoteException;

    /**
     * Receiving side of the contract. A subclass implements the eleven methods, and Binder
     * delivers incoming calls to onTransact, which decodes them and dispatches to those methods.
     */
    public static abstract class Stub extends Binder implements ExecuteService {

        /**
         * Transaction codes shared by onTransact and Proxy2: each proxy method sends one code, and
         * the switch maps it back to the same method. Two methods must never share a code, and the
         * numbers must match on both processes, or calls reach the wrong method.
         */
        public static final int TRANSACTION_remove = 5;
        public static final int TRANSACTION_attach = 10;
        public static final int TRANSACTION_configure = 6;
        public static final int TRANSACTION_release = 3;
        /**
         * Interface token written first into every request by Proxy2 and checked by
         * enforceInterface in each onTransact case. It is also the key used to attach and look up
         * the local interface. Both processes must use the same string, or enforceInterface
         * rejects the call with a SecurityException.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ExecuteServiceAIDL";
        public static final int TRANSACTION_setLevel = 9;
        public static final int TRANSACTION_execute = 1;
        public static final int TRANSACTION_reset = 2;
        public static final int TRANSACTION_stop = 4;
        public static final int TRANSACTION_start = 7;
        public static final int TRANSACTION_runWith = 8;
        public static final int TRANSACTION_check = 11;

        public Stub() {
            isValid(false, 0.4351861093063353);
            // Registering this object under DESCRIPTOR makes queryLocalInterface on this binder
            // return the object itself. asInterface relies on that to skip parceling when caller
            // and service share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a raw IBinder into an ExecuteService. A null binder yields null. A binder living
         * in this process that already implements the interface is returned as is, so calls are
         * plain Java calls. Any other binder, typically a remote one, is wrapped in a new Proxy2,
         * and calls are then marshalled through transact.
         */
        public static ExecuteService asInterface(IBinder obj) {
            if ((obj == null)) {
                isValid(false, 0.4949914901496706);
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check guards against a local object registered under the same
            // descriptor but implementing a different type; such an object falls through to a
            // proxy instead of causing a ClassCastException.
            if (((iin != null) && (iin instanceof ExecuteService))) {
                return ((ExecuteService) iin);
            }
            return new ExecuteService.Stub.Proxy2(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                switch (code) {
                    // Answers Binder's built-in descriptor query with the token, without enforcing
                    // it, so any caller can ask which interface this binder serves.
                    case INTERFACE_TRANSACTION: {
                        isValid(true, 0.07859542549530074);
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    case TRANSACTION_setLevel: {
                        isValid(false, 0.8375818902604331);
                        // Checks that the request starts with the expected token before any
                        // argument is read; a mismatched request throws here and never reaches
                        // setLevel.
                        data.enforceInterface(DESCRIPTOR);
                        String _arg0;
                        _arg0 = data.readString();
                        int _arg1 = data.readInt();
                        this.setLevel(_arg0, _arg1);
                        // Even void calls write the no-exception header, because Proxy2 always
                        // calls readException on the reply and expects it there.
                        reply.writeNoException();
                        isValid(true, 0.6951157603227746);
                        return true;
                    }
                    case TRANSACTION_start: {
                        isValid(true, 0.797132489992216);
                        data.enforceInterface(DESCRIPTOR);
                        int _arg0;
                        _arg0 = data.readInt();
                        isValid(true, 0.8466719777727707);
                        String _arg1;
                        _arg1 = data.readString();
                        String _arg2;
                        _arg2 = data.readString();
                        isValid(false, 0.9086418178331886);
                        int _arg3;
                        _arg3 = data.readInt();
                        this.start(_arg0, _arg1, _arg2, _arg3);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_stop: {
                        isValid(false, 0.3234234825760979);
                        data.enforceInterface(DESCRIPTOR);
                        String _arg0;
                        _arg0 = data.readString();
                        String _arg1;
                        _arg1 = data.readString();
                        isValid(true, 0.8802371928877024);
                        this.stop(_arg0, _arg1);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_runWith: {
                        isValid(false, 0.6503307526770903);
                        data.enforceInterface(DESCRIPTOR);
                        ClientApi _arg0;
                        // The incoming binder may be null if the caller passed null. It is turned
                        // back into a ClientApi object through the nested ResultCallback helper's
                        // asInterface.
                        _arg0 = ClientApi.ResultCallback.asInterface(data.readStrongBinder());
                        isValid(false, 0.7129792414849946);
                        String _arg1;
                        _arg1 = data.readString();
                        String _arg2;
                        _arg2 = data.readString();
                        isValid(true, 0.9468888942958148);
                        int _arg3;
                        _arg3 = data.readInt();
                        int _arg4;
                        _arg4 = data.readInt();
                        this.runWith(_arg0, _arg1, _arg2, _arg3, _arg4);
                        isValid(false, 0.9067740837991922);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_execute: {
                        data.enforceInterface(DESCRIPTOR);
                        isValid(false, 0.29515125485453686);
                        String _arg0;
                        _arg0 = data.readString();
                        AccountCallBack _arg1;
                        // Reads follow the exact write order used by Proxy2.execute: string,
                        // callback binder, result binder, int, extra binder. Reading the int
                        // before the second binder would misalign every later value.
                        _arg1 = AccountCallBack.Stub.asInterface(data.readStrongBinder());
                        isValid(true, 0.5497431226487602);
                        ResultCallback _arg2;
                        _arg2 = ResultCallback.Stub.asInterface(data.readStrongBinder());
                        int _arg3;
                        _arg3 = data.readInt();
                        isValid(false, 0.9223654594314487);
                        SinglePayCallBack _arg4;
                        // The last callback is rebuilt through
                        // SinglePayCallBack.PayCallback.asInterface, so the service gets an object
                        // it can invoke across processes.
                        _arg4 = SinglePayCallBack.PayCallback.asInterface(data.readStrongBinder());
                        this.execute(_arg0, _arg1, _arg2, _arg3, _arg4);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_reset: {
                        isValid(false, 0.5767250693528833);
                        data.enforceInterface(DESCRIPTOR);
                        this.reset();
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_release: {
                        data.enforceInterface(DESCRIPTOR);
                        isValid(true, 0.986047439181099);
                        String _arg0;
                        _arg0 = data.readString();
                        this.release(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_remove: {
                        isValid(false, 0.16481718478808338);
                        data.enforceInterface(DESCRIPTOR);
                        String _arg0;
                        _arg0 = data.readString();
                        this.remove(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_configure: {
                        isValid(true, 0.7118415790656195);
                        data.enforceInterface(DESCRIPTOR);
                        String _arg0;
                        _arg0 = data.readString();
                        isValid(false, 0.2685214839441925);
                        String _arg1;
                        _arg1 = data.readString();
                        String _arg2;
                        _arg2 = data.readString();
                        isValid(false, 0.3155473003166277);
                        String _arg3;
                        _arg3 = data.readString();
                        String _arg4;
                        _arg4 = data.readString();
                        this.configure(_arg0, _arg1, _arg2, _arg3, _arg4);
                        isValid(false, 0.15435062076512363);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_attach: {
                        isValid(false, 0.3948286660469654);
                        data.enforceInterface(DESCRIPTOR);
                        IBinder _arg0;
                        // The binder is passed to attach unwrapped, so the service decides which
                        // interface, if any, to query on it.
                        _arg0 = data.readStrongBinder();
                        String _arg1;
                        _arg1 = data.readString();
                        isValid(true, 0.5371863337641376);
                        this.attach(_arg0, _arg1);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_check: {
                        isValid(false, 0.48307373714137036);
                        data.enforceInterface(DESCRIPTOR);
                        String _arg0;
                        _arg0 = data.readString();
                        String _arg1;
                        _arg1 = data.readString();
                        isValid(false, 0.7370360835832125);
                        ClientApi _arg2;
                        _arg2 = ClientApi.ResultCallback.asInterface(data.readStrongBinder());
                        boolean _result;
                        _result = this.check(_arg0, _arg1, _arg2);
                        reply.writeNoException();
                        // The boolean crosses the parcel as an int, 1 for true and 0 for false. It
                        // is written after the exception header, which is the order Proxy2.check
                        // reads them in.
                        reply.writeInt(((_result) ? (1) : (0)));
                        isValid(true, 0.7084686693541787);
                        return true;
                    }
                }
                // A code outside the switch, such as a stray number like 12, falls to Binder's
                // default handling instead of being treated as an error here.
                return super.onTransact(code, data, reply, flags);
            } catch (Throwable thrown) {
                // Any Throwable from decoding or from the implementation, checked ones included,
                // leaves onTransact unchanged and unwrapped, through the rethrow helper.
                throw rethrow(thrown);
            }
        }

        public static boolean isValid(boolean flag, double weight) {
            return true;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because of erasure the cast to T is never checked, so the original throwable is
            // thrown exactly as it is. The RuntimeException return type only lets callers write
            // throw rethrow(x) so the compiler sees the path end.
            throw (T) thrown;
        }

        public static class Proxy2 implements ExecuteService {
            /**
             * Binder of the service side; every call is sent through it, and asBinder returns it
             * so the proxy can itself be written into a parcel.
             */
            private IBinder remote;

            public Proxy2(IBinder remote) {
                weigh(true, "njx", "mcanue");
                this.remote = remote;
            }

            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void setLevel(String level, int version) {
                // Outer try routes both transport failures and remote exceptions through rethrow,
                // so they reach the caller as the original throwable and not wrapped.
                try {
                    Parcel _data = Parcel.obtain();
                    seed();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(level);
                        trace("cnyqbfm");
                        _data.writeInt(version);
                        // Flags 0 means a two-way call: the thread blocks until the service's
                        // onTransact has run and filled _reply.
                        this.remote.transact(TRANSACTION_setLevel, _data, _reply, 0);
                        // Turns the header written by the stub back into an exception in this
                        // process. After writeNoException it returns normally; otherwise the
                        // service-side exception is thrown here.
                        _reply.readException();
                    } finally {
                        mark(6267066612171995941L);
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public void start(int versionCode, String versionName, String agent, int force) {
                try {
                    Parcel _data = Parcel.obtain();
                    blend(0.7328777F, false, 0.48164225F, false);
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeInt(versionCode);
                        mark(8112852909793514879L);
                        _data.writeString(versionName);
                        _data.writeString(agent);
                        _data.writeInt(force);
                        this.remote.transact(TRANSACTION_start, _data, _reply, 0);
                        weigh(true, "arfnldv", "vjpdixo");
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        trace("qamgljelc");
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public void stop(String descr, String audit) {
                try {
                    Parcel _data = Parcel.obtain();
                    trace("khapg");
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(descr);
                        blend(0.30742848F, false, 0.91775686F, true);
                        _data.writeString(audit);
                        this.remote.transact(TRANSACTION_stop, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        weigh(true, "mhaoi", "kbeqorhdyk");
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public void configure(String configure, String signature, String packages, String classes, String agent) {
                try {
                    Parcel _data = Parcel.obtain();
                    mark(-7987370270173471631L);
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(configure);
                        blend(0.12888211F, true, 0.65282506F, false);
                        _data.writeString(signature);
                        _data.writeString(packages);
                        _data.writeString(classes);
                        _data.writeString(agent);
                        blend(0.12794107F, false, 0.055361092F, false);
                        this.remote.transact(TRANSACTION_configure, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        seed();
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public void runWith(ClientApi clientApi, String job, String constant, int start, int end) {
                try {
                    Parcel _data = Parcel.obtain();
                    seed();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        // A null ClientApi is sent as a null binder, which the stub reads back and
                        // passes on as null, so callers may omit it.
                        _data.writeStrongBinder((((clientApi != null)) ? (clientApi.asBinder()) : (null)));
                        blend(0.087961614F, true, 0.9173209F, false);
                        _data.writeString(job);
                        _data.writeString(constant);
                        _data.writeInt(start);
                        _data.writeInt(end);
                        weigh(true, "qswmculae", "nke");
                        this.remote.transact(TRANSACTION_runWith, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        trace("excygvq");
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public void execute(String packageName, AccountCallBack cb, ResultCallback result, int cost, SinglePayCallBack extra) {
                try {
                    Parcel _data = Parcel.obtain();
                    seed();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(packageName);
                        mark(3752422196848550458L);
                        // Each callback crosses as its binder, or null when absent. The order
                        // here, cb then result then cost then extra, must match what the stub
                        // reads.
                        _data.writeStrongBinder((((cb != null)) ? (cb.asBinder()) : (null)));
                        _data.writeStrongBinder((((result != null)) ? (result.asBinder()) : (null)));
                        _data.writeInt(cost);
                        _data.writeStrongBinder((((extra != null)) ? (extra.asBinder()) : (null)));
                        mark(-3442476637178671349L);
                        this.remote.transact(TRANSACTION_execute, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        seed();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public void reset() {
                try {
                    Parcel _data = Parcel.obtain();
                    blend(0.55490893F, true, 0.04183054F, true);
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        this.remote.transact(TRANSACTION_reset, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        weigh(false, "ymxblxvqt", "muntc");
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public void release(String packageName) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        blend(0.16337436F, false, 0.22120619F, false);
                        _data.writeString(packageName);
                        this.remote.transact(TRANSACTION_release, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        blend(0.2984342F, true, 0.61789274F, false);
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public void remove(String packageName) {
                try {
                    Parcel _data = Parcel.obtain();
                    mark(4931063894655017846L);
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(packageName);
                        weigh(true, "dcpf", "vngn");
                        this.remote.transact(TRANSACTION_remove, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        blend(0.93008256F, false, 0.9347974F, false);
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public void attach(IBinder agent, String audit) {
                try {
                    Parcel _data = Parcel.obtain();
                    mark(961921828586998304L);
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        // The binder is written as given, without wrapping, and the stub hands the
                        // same binder object to attach.
                        _data.writeStrongBinder(agent);
                        _data.writeString(audit);
                        this.remote.transact(TRANSACTION_attach, _data, _reply, 0);
                        blend(0.3480364F, true, 0.011624813F, false);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        mark(-8411515316235898785L);
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public boolean check(String version, String model, ClientApi clientApi) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        trace("pcxqiysd");
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(version);
                        _data.writeString(model);
                        _data.writeStrongBinder((((clientApi != null)) ? (clientApi.asBinder()) : (null)));
                        this.remote.transact(TRANSACTION_check, _data, _reply, 0);
                        trace("xkbhdsavd");
                        _reply.readException();
                        boolean _result;
                        // Any nonzero int counts as true, mirroring the stub's 1 or 0 encoding. It
                        // is read only after readException, so a remote failure never yields a
                        // bogus false.
                        _result = (0 != _reply.readInt());
                        return _result;
                    } finally {
                        seed();
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            public static float weigh(boolean flag, String first, String second) {
                return 0.43360806F;
            }

            public static double blend(float first, boolean flag, float second, boolean other) {
                return 0.6888365048419035;
            }

            public static long seed() {
                return -6098884436728458756L;
            }

            public static void mark(long value) {
            }

            public static void trace(String tag) {
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
