/*
 * Written by hand in the shape the aidl tool gives (the build has no aidl step), from:
 *   interface IResultListener { void netDataCallBack(String type, String result); }
 */
package com.fennonor.aidl;

/**
 * Callback contract for sending a type string and a result string back over Binder. The side that
 * receives a listener through getNetData holds a Proxy, and the side that created it implements
 * Stub.
 */
public interface IResultListener extends android.os.IInterface {
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.fennonor.aidl.IResultListener {
    /**
     * The proxy writes this token and onTransact checks it, so both sides must use the same text.
     */
    private static final java.lang.String DESCRIPTOR = "com.fennonor.aidl.IResultListener";

    /** Construct the stub at attach it to the interface. */
    public Stub() {
      // Attaching the descriptor lets queryLocalInterface return this object when the listener is
      // used in its own process.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an com.fennonor.aidl.IResultListener interface,
     * generating a proxy if needed.
     */
    public static com.fennonor.aidl.IResultListener asInterface(android.os.IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      // A listener living in the same process is called directly; otherwise the binder is wrapped
      // in a Proxy.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof com.fennonor.aidl.IResultListener))) {
        return ((com.fennonor.aidl.IResultListener) iin);
      }
      return new com.fennonor.aidl.IResultListener.Stub.Proxy(obj);
    }

    @Override
    public android.os.IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code) {
        // Replies to the framework's descriptor query.
        case INTERFACE_TRANSACTION: {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_netDataCallBack: {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          // The two strings are read in the order the proxy writes them: type first, then result.
          _arg0 = data.readString();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.netDataCallBack(_arg0, _arg1);
          // Tells the proxy's readException that the callback completed without an exception.
          reply.writeNoException();
          return true;
        }
        default: {
          // Codes this listener does not define go to Binder's default handling.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    private static class Proxy implements com.fennonor.aidl.IResultListener {
      private android.os.IBinder mRemote;

      Proxy(android.os.IBinder remote) {
        mRemote = remote;
      }

      @Override
      public android.os.IBinder asBinder() {
        return mRemote;
      }

      public java.lang.String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public void netDataCallBack(java.lang.String type, java.lang.String result) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(type);
          _data.writeString(result);
          // With flag 0 the caller waits until the listener's onTransact has run.
          mRemote.transact(Stub.TRANSACTION_netDataCallBack, _data, _reply, 0);
          // An exception written by the listener's side is rethrown here.
          _reply.readException();
        } finally {
          // The pooled parcels are returned in finally, even when transact throws.
          _reply.recycle();
          _data.recycle();
        }
      }
    }

    /**
     * Method code shared by Stub and Proxy; it starts at FIRST_CALL_TRANSACTION, like every
     * interface's first method.
     */
    static final int TRANSACTION_netDataCallBack = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }

  public void netDataCallBack(java.lang.String type, java.lang.String result) throws android.os.RemoteException;
}
