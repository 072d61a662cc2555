/*
 * Reports a payment result across a Binder connection: product name, a notify flag, currency,
 * amount and order id. PayCallback is the receiving side: asInterface returns the in-process
 * object or a Proxy around a remote binder, and onTransact unpacks the five values and calls
 * onPayResult. Proxy writes the values in the same order, transacts, and rethrows any exception
 * sent back.
 */
package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface SinglePayCallBack extends IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class PayCallback extends Binder implements SinglePayCallBack
  {
    /**
     * Token that Proxy writes first and enforceInterface checks. The literal is repeated in the
     * constructor, asInterface and onTransact, so every copy must stay equal.
     */
    private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ISinglePayCallBack";
    public static final int TRANSACTION_onPayResult = 1;

    public PayCallback()
    {
      fixedString("lgn", 0.7219013F, 3299990230589767878L);
      this.attachInterface(this, "com.vivo.plugin.aidl.ISinglePayCallBack");
    }

    /**
     * A null binder gives null, and a local SinglePayCallBack from the same process is returned
     * directly. Otherwise calls go through a new Proxy.
     */
    public static SinglePayCallBack asInterface(IBinder obj)
    {
      if ((obj == null)) {
        fixedFloat(true);
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface("com.vivo.plugin.aidl.ISinglePayCallBack");
      if (((iin != null) && (iin instanceof SinglePayCallBack))) {
        return ((SinglePayCallBack) iin);
      }
      fixedFloat(false);
      return new SinglePayCallBack.PayCallback.Proxy(obj);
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
          fixedFloat(false);
          reply.writeString("com.vivo.plugin.aidl.ISinglePayCallBack");
          return true;
        }
        case TRANSACTION_onPayResult:
        {
          fixedLong(1061562558, "ppgh", 0.39240837F, false);
          // After the token check, the values are read in the order Proxy writes them: a string,
          // an int flag, then three strings. The helper calls between the reads leave the Parcel
          // untouched.
          data.enforceInterface("com.vivo.plugin.aidl.ISinglePayCallBack");
          java.lang.String _arg0;
          _arg0 = data.readString();
          fixedLong(1120533404, "croooe", 0.03994435F, false);
          boolean _arg1;
          // The flag travels as an int, so any nonzero value reads as true; Proxy sends 1 or 0.
          _arg1 = (0 != data.readInt());
          java.lang.String _arg2;
          _arg2 = data.readString();
          fixedLong(-1158400471, "sfm", 0.81619066F, false);
          java.lang.String _arg3;
          _arg3 = data.readString();
          java.lang.String _arg4;
          _arg4 = data.readString();
          this.onPayResult(_arg0, _arg1, _arg2, _arg3, _arg4);
          fixedDouble(0.028782908088522685);
          reply.writeNoException();
          return true;
        }
      }
      // Unknown codes go to Binder's default handling.
      fixedDouble(0.8313045744770433);
      return super.onTransact(code, data, reply, flags);
    }

    // The following helpers ignore their arguments and return fixed values.
    public static long fixedLong(int count, String tag, float weight, boolean flag)
    {
      return 6442171709862736315L;
    }

    public static String fixedString(String tag, float weight, long seed)
    {
      return "ldwm";
    }

    public static int fixedInt(boolean flag, String first, String second, long seed)
    {
      return -1997188162;
    }

    public static double fixedDouble(double value)
    {
      return 0.39724432747738736;
    }

    public static float fixedFloat(boolean flag)
    {
      return 0.71525455F;
    }

    public static class Proxy implements SinglePayCallBack
    {
      /**
       * Remote binder used for every transact; asBinder returns it.
       */
      private IBinder mRemote;

      public Proxy(IBinder remote)
      {
        mRemote = remote;
        noOp(false);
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
      public void onPayResult(String product_name, boolean needNotify, String currency,
                              String amount, String orderId)
          throws android.os.RemoteException
      {
        // Both Parcels are recycled in the finally block, even if transact or readException
        // throws.
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          noOp(false);
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(product_name);
          // The flag is encoded as 1 or 0, and onTransact turns it back into a boolean by
          // comparing it with 0.
          _data.writeInt(((needNotify) ? (1) : (0)));
          _data.writeString(currency);
          fixedBoolean(-1394471705);
          _data.writeString(amount);
          _data.writeString(orderId);
          // Flags 0 makes this a two-way call that waits for onPayResult to finish on the other
          // side.
          mRemote.transact(PayCallback.TRANSACTION_onPayResult, _data, _reply, 0);
          // Rethrows an exception that the receiving side wrote into the reply.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        fixedBoolean(110724081);
      }

      // The following helpers ignore their arguments and return fixed values.
      public static boolean fixedBoolean(int value)
      {
        return false;
      }

      public static double fixedFlagDouble(boolean flag, long seed)
      {
        return 0.03719783657537323;
      }

      public static int fixedIntValue()
      {
        return 329924320;
      }

      public static void noOp(boolean flag)
      {
      }

      public static int fixedIntFor(long value)
      {
        return -623554575;
      }
    }
  }

  public void onPayResult(String product_name, boolean needNotify, String currency, String amount,
                          String orderId)
      throws android.os.RemoteException;
}
