/*
 * Written by hand in the shape the aidl tool gives (the build has no aidl step), from:
 *   interface IMainAppService { void getNetData(String style, in Bundle bundle, IResultListener listener); }
 */
package com.fennonor.aidl;

/**
 * Binder contract for a single call. Stub receives the call in the serving process and Proxy sends
 * it from a client, so both sides must write and read the parcel in the same order.
 */
public interface IMainAppService extends android.os.IInterface {
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.fennonor.aidl.IMainAppService {
    /**
     * The proxy writes this as the interface token and enforceInterface checks it in onTransact,
     * so both sides must use the same text.
     */
    private static final java.lang.String DESCRIPTOR = "com.fennonor.aidl.IMainAppService";

    /** Construct the stub at attach it to the interface. */
    public Stub() {
      // Registering the descriptor lets queryLocalInterface find this object when the caller runs
      // in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an com.fennonor.aidl.IMainAppService interface,
     * generating a proxy if needed.
     */
    public static com.fennonor.aidl.IMainAppService asInterface(android.os.IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      // Within one process the stub itself is returned, and calls skip parceling; from another
      // process, a Proxy wraps the binder.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof com.fennonor.aidl.IMainAppService))) {
        return ((com.fennonor.aidl.IMainAppService) iin);
      }
      return new com.fennonor.aidl.IMainAppService.Stub.Proxy(obj);
    }

    @Override
    public android.os.IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code) {
        // Answers the interface-descriptor query that the Binder framework sends.
        case INTERFACE_TRANSACTION: {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_getNetData: {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          android.os.Bundle _arg1;
          // A leading int marks whether a Bundle follows: 1 means present and 0 means null,
          // matching what the proxy writes.
          if ((0 != data.readInt())) {
            _arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
          } else {
            _arg1 = null;
          }
          com.fennonor.aidl.IResultListener _arg2;
          // The listener arrives as a binder and is wrapped so that calls on it go back to the
          // client. It is null when the client sent none.
          _arg2 = com.fennonor.aidl.IResultListener.Stub.asInterface(data.readStrongBinder());
          this.getNetData(_arg0, _arg1, _arg2);
          // Marks the reply as carrying no exception, which the proxy's readException expects to
          // find.
          reply.writeNoException();
          return true;
        }
        default: {
          // Unknown codes fall through to Binder's default handling.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    private static class Proxy implements com.fennonor.aidl.IMainAppService {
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
      public void getNetData(java.lang.String style, android.os.Bundle bundle, com.fennonor.aidl.IResultListener listener) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(style);
          if ((bundle != null)) {
            _data.writeInt(1);
            bundle.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          }
          _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
          // Flag 0 makes the call synchronous: the calling thread blocks until the service's
          // onTransact returns.
          mRemote.transact(Stub.TRANSACTION_getNetData, _data, _reply, 0);
          // Rethrows on the client an exception that the service wrote into the reply.
          _reply.readException();
        } finally {
          // Both parcels come from a pool and are returned to it here, even when transact throws.
          _reply.recycle();
          _data.recycle();
        }
      }
    }

    /**
     * Both sides pick the method by this code; FIRST_CALL_TRANSACTION is the lowest code available
     * for user calls.
     */
    static final int TRANSACTION_getNetData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }

  public void getNetData(java.lang.String style, android.os.Bundle bundle, com.fennonor.aidl.IResultListener listener) throws android.os.RemoteException;
}
