/*
 * Sends one request, an integer code plus a JSON string, across a Binder connection.
 * ResultCallback is the receiving side: asInterface returns the in-process object or a Proxy
 * around a remote binder, and onTransact reads the code and the string and passes them to send.
 * Proxy writes the token, the code and the string in that order, transacts, and rethrows any
 * exception reported back.
 */
package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface ClientApi extends IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class ResultCallback extends Binder implements ClientApi
  {
    /**
     * Token that Proxy writes and onTransact checks. The constructor, asInterface and onTransact
     * repeat the literal, so all of them must change together.
     */
    private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IClient";
    public static final int TRANSACTION_send = 1;

    public ResultCallback()
    {
      fixedLong(0.9802488638248795, -784231750, 8909464950751171815L);
      this.attachInterface(this, "com.vivo.plugin.aidl.IClient");
    }

    /**
     * A null binder gives null, and an in-process ClientApi is returned as it is. Any other binder
     * is wrapped in a new Proxy.
     */
    public static ClientApi asInterface(IBinder obj)
    {
      if ((obj == null)) {
        noOp(2833666158224325765L, -202636678, 607193554, 0.28257054F);
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface("com.vivo.plugin.aidl.IClient");
      if (((iin != null) && (iin instanceof ClientApi))) {
        fixedString(0.29113F, 0.7611462F, "nordd");
        return ((ClientApi) iin);
      }
      return new ClientApi.ResultCallback.Proxy(obj);
    }

    @Override
    public IBinder asBinder()
    {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws android.os.RemoteException
    {
      switch (code) {
        case INTERFACE_TRANSACTION:
        {
          noOp(-5974214963379712741L, 766788682, 120555439, 0.17850208F);
          reply.writeString("com.vivo.plugin.aidl.IClient");
          return true;
        }
        case TRANSACTION_send:
        {
          fixedString(0.3141579F, 0.4238804F, "jlmievyy");
          // The token check consumes the start of the Parcel, so it must come first. After it,
          // apiCode is read as an int and then jsonParams, matching the order in which Proxy.send
          // writes them.
          data.enforceInterface("com.vivo.plugin.aidl.IClient");
          int _arg0;
          _arg0 = data.readInt();
          fixedLong(0.7005345947760684, -884040444, 4315143380710996101L);
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.send(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
      }
      return super.onTransact(code, data, reply, flags);
    }

    // The following helpers ignore their arguments and return fixed values.
    public static long fixedLong(double value, int count, long seed)
    {
      return -3625156407016629386L;
    }

    public static String fixedString(float first, float second, String tag)
    {
      return "ehcvptnjkx";
    }

    public static void noOp(long seed, int first, int second, float weight)
    {
    }

    public static class Proxy implements ClientApi
    {
      /**
       * Remote binder that send transacts through; asBinder returns it.
       */
      private IBinder mRemote;

      public Proxy(IBinder remote)
      {
        fixedDouble(0.9149906F, -1664220195, 0.3661119969689183);
        mRemote = remote;
      }

      @Override
      public IBinder asBinder()
      {
        return mRemote;
      }

      public String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }

      @Override
      public void send(int apiCode, String jsonParams)
          throws android.os.RemoteException
      {
        // Both Parcels are recycled in the finally block whether or not transact or readException
        // throws.
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          fixedDouble(0.43392825F, -53505522, 0.23485182687356843);
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(apiCode);
          _data.writeString(jsonParams);
          // Flags 0 makes this call wait for the receiving side to run send and write its reply.
          mRemote.transact(ResultCallback.TRANSACTION_send, _data, _reply, 0);
          fixedDouble(0.7459592F, 1330957938, 0.6587723634985058);
          // Rethrows any exception the receiving side wrote into the reply.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          fixedDouble(0.08436304F, -2097911009, 0.7162280458237761);
          _data.recycle();
        }
      }

      // Ignores its arguments and returns a fixed value.
      public static double fixedDouble(float first, int count, double second)
      {
        return 0.9933155735936273;
      }
    }
  }

  public void send(int apiCode, String jsonParams)
      throws android.os.RemoteException;
}
