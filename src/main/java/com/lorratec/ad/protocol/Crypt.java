/*
 * Provides one lazily created instance of this AesCbcPkcs5PaddingCrypter subclass, which all the
 * protocol field descriptors share.
 */
package com.lorratec.ad.protocol;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import org.apache.thrift.protocol.AesCbcPkcs5PaddingCrypter;

public class Crypt extends AesCbcPkcs5PaddingCrypter {
  /**
   * Being volatile lets threads that read this outside the lock see a fully built instance.
   */
  private static volatile Crypt sShared = null;

  /**
   * Double-checked locking: the check inside the lock stops two threads from both building an
   * instance. If construction throws, the stack trace is printed and null is returned; sShared
   * then stays null, so the next call tries again.
   */
  public static Crypt shared() {
    if (sShared != null) {
      return sShared;
    }
    synchronized (Crypt.class) {
      if (sShared != null) {
        return sShared;
      }
      try {
        sShared = new Crypt();
      } catch (Exception e) {
        e.printStackTrace();
      }
      return sShared;
    }
  }

  public Crypt() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
    super("f7a547f0f57e8f403d35315b38ef04d6", "0d83fd866e56b66340c45cc3da945364");
  }
}
