/*
 * Carries the outcome of an account request across a Binder connection: success with three
 * strings, cancellation, or timeout. Stub is the receiving side. Its asInterface gives callers
 * either the in-process object or a Proxy around a remote binder, and its onTransact unpacks each
 * Parcel by transaction code and calls the abstract methods. Proxy is the sending side: each
 * method writes the token and arguments, transacts with the matching code and waits for the reply.
 * Both sides must agree on the descriptor, the codes and the argument order.
 */
package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface AccountCallBack extends IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends Binder implements AccountCallBack
  {
    /**
     * Interface token: Proxy writes it first in every call, and onTransact checks it with
     * enforceInterface. The constructor, asInterface and onTransact repeat the literal instead of
     * using this constant, so a change must be made in every place.
     */
    private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IAccountCallBack";
    /**
     * Codes shared by Proxy and onTransact to pick the method. A caller sending 2 reaches
     * onCancel, so the numbers must be the same in both processes.
     */
    public static final int TRANSACTION_onCancel = 2;
    public static final int TRANSACTION_onTimeout = 3;
    public static final int TRANSACTION_onSuccess = 1;

    public Stub()
    {
      // Registering under the descriptor lets queryLocalInterface in asInterface return this
      // object when the caller is in the same process.
      this.attachInterface(this, "com.vivo.plugin.aidl.IAccountCallBack");
      fixedLong(795849587313519904L, 5436906240932329526L, "ygkwd", 0.4899388794451103);
    }

    /**
     * Returns null for a null binder. If the binder lives in this process and implements
     * AccountCallBack, it returns that object, so calls skip parceling. Otherwise it returns a new
     * Proxy that forwards calls through transact.
     */
    public static AccountCallBack asInterface(IBinder obj)
    {
      if ((obj == null)) {
        fixedInt(0.7905713F, true, -1861263441);
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface("com.vivo.plugin.aidl.IAccountCallBack");
      if (((iin != null) && (iin instanceof AccountCallBack))) {
        fixedString(-3946032010796738622L, 2262952834896629346L);
        return ((AccountCallBack) iin);
      }
      return new AccountCallBack.Stub.Proxy(obj);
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
      // Every method case checks the token before it reads anything. The helper calls placed
      // between the reads do not touch either Parcel, so only the order of the reads matters.
      switch (code) {
        case INTERFACE_TRANSACTION:
        {
          fixedFloat("fjwqc", 175165047828819256L, -290570147);
          reply.writeString("com.vivo.plugin.aidl.IAccountCallBack");
          return true;
        }
        case TRANSACTION_onSuccess:
        {
          fixedString(5493779201983336281L, 3566908224450776624L);
          data.enforceInterface("com.vivo.plugin.aidl.IAccountCallBack");
          java.lang.String _arg0;
          // The reads must follow the order in which Proxy.onSuccess writes: openId, open_token,
          // expiresIn. Reordering them would hand each value to the wrong parameter.
          _arg0 = data.readString();
          fixedTextLong("omcu", "wbwphehx", true);
          java.lang.String _arg1;
          _arg1 = data.readString();
          java.lang.String _arg2;
          _arg2 = data.readString();
          this.onSuccess(_arg0, _arg1, _arg2);
          fixedInt(0.725558F, false, 324717213);
          // Marks a normal return, so the caller's readException returns instead of throwing.
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onCancel:
        {
          fixedInt(0.7753203F, true, 1867009575);
          data.enforceInterface("com.vivo.plugin.aidl.IAccountCallBack");
          this.onCancel();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onTimeout:
        {
          fixedLong(2715713818528227936L, -3109758286672236832L, "pyxwygqwv", 0.7707241073970431);
          data.enforceInterface("com.vivo.plugin.aidl.IAccountCallBack");
          this.onTimeout();
          reply.writeNoException();
          return true;
        }
      }
      return super.onTransact(code, data, reply, flags);
    }

    // The following helpers ignore their arguments and return fixed values.
    public static int fixedInt(float value, boolean flag, int seed)
    {
      return 1299681626;
    }

    public static long fixedLong(long first, long second, String tag, double weight)
    {
      return -305768620979556465L;
    }

    public static long fixedTextLong(String first, String second, boolean flag)
    {
      return -255944699126637170L;
    }

    public static String fixedString(long first, long second)
    {
      return "kjdmdhnn";
    }

    public static float fixedFloat(String tag, long seed, int count)
    {
      return 0.2540108F;
    }

    public static class Proxy implements AccountCallBack
    {
      /**
       * Binder of the receiving side. Every proxy call is sent through it, and asBinder returns it
       * rather than the proxy.
       */
      private IBinder mRemote;

      public Proxy(IBinder remote)
      {
        fixedFlagString(false);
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
      public void onSuccess(String openId, String open_token, String expiresIn)
          throws android.os.RemoteException
      {
        // Both Parcels come from the pool and are recycled in the finally block, so they are
        // released even when transact or readException throws.
        android.os.Parcel _data = android.os.Parcel.obtain();
        fixedFlagString(false);
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(openId);
          fixedFlagString(true);
          _data.writeString(open_token);
          _data.writeString(expiresIn);
          // Flags 0 makes this a two-way call: transact waits until the other side's onTransact
          // has run and filled the reply.
          mRemote.transact(Stub.TRANSACTION_onSuccess, _data, _reply, 0);
          // Rethrows an exception that the receiving side recorded in the reply; after
          // writeNoException it simply returns.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        fixedFlagString(true);
      }

      @Override
      public void onCancel()
          throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        fixedFlagString(false);
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_onCancel, _data, _reply, 0);
          fixedFlagString(true);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        fixedFlagString(true);
      }

      @Override
      public void onTimeout()
          throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        fixedFlagString(true);
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_onTimeout, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        fixedFlagString(false);
      }

      public static String fixedFlagString(boolean flag)
      {
        return "hvubk";
      }
    }
  }

  public void onSuccess(String openId, String open_token, String expiresIn)
      throws android.os.RemoteException;

  public void onCancel()
      throws android.os.RemoteException;

  public void onTimeout()
      throws android.os.RemoteException;
}
