/*
 * Bundles what an integrated-encryption scheme needs into one CipherParameters value: a key
 * agreement, a derivation function, a MAC with its key length, an optional padded block cipher
 * with its key length, two optional byte vectors and a boolean flag. Each of the eight
 * constructors assigns all nine fields and fills the omitted ones with defaults. No field is
 * reassigned after construction. The object performs no cryptography itself; other code reads the
 * parts back through the getters.
 */
package org.bouncycastle.crypto.params;

import org.bouncycastle.crypto.BasicAgreement;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DerivationFunction;
import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;

public class DF_IESCipherParameters
        implements CipherParameters
{
    private BasicAgreement agree;
    private DerivationFunction kdf;
    private Mac mac;
    private int macKeyLen;
    /**
     * Null when built by a constructor that takes no cipher argument, and getCipher then returns
     * null.
     */
    private PaddedBufferedBlockCipher cipher;
    /**
     * Zero whenever cipher is null, as set by the cipher-less constructors.
     */
    private int cipherKeyLen;
    /**
     * Stored as passed, without a copy, and null from the constructors that omit it.
     */
    private byte[] derivation;
    private byte[] encoding;
    /**
     * False unless a constructor taking the flag as an argument sets it.
     */
    private boolean DHAESmode;

    /**
     * Without encryption, DHAES mode off.
     */
    public DF_IESCipherParameters(BasicAgreement agree,
                                  DerivationFunction kdf,
                                  Mac mac, int macKeyLen,
                                  byte[] derivation, byte[] encoding)
    {
        this.agree = agree;
        this.kdf = kdf;
        this.mac = mac;
        this.macKeyLen = macKeyLen;
        // Null marks the MAC-only form, and cipherKeyLen is paired with 0 so the two fields agree.
        this.cipher = null;
        this.cipherKeyLen = 0;
        this.derivation = derivation;
        this.encoding = encoding;
        this.DHAESmode = false;
    }

    /**
     * With encryption, DHAES mode off.
     */
    public DF_IESCipherParameters(BasicAgreement agree,
                                  DerivationFunction kdf,
                                  Mac mac, int macKeyLen,
                                  PaddedBufferedBlockCipher cipher, int cipherKeyLen,
                                  byte[] derivation, byte[] encoding)
    {
        this.agree = agree;
        this.kdf = kdf;
        this.mac = mac;
        this.macKeyLen = macKeyLen;
        this.cipher = cipher;
        this.cipherKeyLen = cipherKeyLen;
        this.derivation = derivation;
        this.encoding = encoding;
        this.DHAESmode = false;

    }

    /**
     * No encryption, no derivation and encoding params, DHAES mode off.
     */
    public DF_IESCipherParameters(BasicAgreement agree,
                                  DerivationFunction kdf,
                                  Mac mac, int macKeyLen)
    {
        this.agree = agree;
        this.kdf = kdf;
        this.mac = mac;
        this.macKeyLen = macKeyLen;
        this.cipher = null;
        this.cipherKeyLen = 0;
        // Both vectors become null here rather than empty arrays, so getDerivationV and
        // getEncodingV can return null.
        this.derivation = null;
        this.encoding = null;
        this.DHAESmode = false;
    }

    /**
     * With encryption, without derivation or encoding params, DHAES mode off.
     */
    public DF_IESCipherParameters(BasicAgreement agree,
                                  DerivationFunction kdf,
                                  Mac mac, int macKeyLen,
                                  PaddedBufferedBlockCipher cipher, int cipherKeyLen)
    {

        this.agree = agree;
        this.kdf = kdf;
        this.mac = mac;
        this.macKeyLen = macKeyLen;
        this.cipher = cipher;
        this.cipherKeyLen = cipherKeyLen;
        this.derivation = null;
        this.encoding = null;
        this.DHAESmode = false;
    }

    /**
     * Without encryption.
     */
    public DF_IESCipherParameters(BasicAgreement agree,
                                  DerivationFunction kdf,
                                  Mac mac, int macKeyLen,
                                  byte[] derivation, byte[] encoding,
                                  boolean DHAESmode)
    {
        this.agree = agree;
        this.kdf = kdf;
        this.mac = mac;
        this.macKeyLen = macKeyLen;
        this.cipher = null;
        this.cipherKeyLen = 0;
        this.derivation = derivation;
        this.encoding = encoding;
        // The flag is taken as given here, whereas the overloads without this argument force it to
        // false.
        this.DHAESmode = DHAESmode;
    }

    /**
     * With encryption.
     */
    public DF_IESCipherParameters(BasicAgreement agree,
                                  DerivationFunction kdf,
                                  Mac mac, int macKeyLen,
                                  PaddedBufferedBlockCipher cipher, int cipherKeyLen,
                                  byte[] derivation, byte[] encoding, boolean DHAESmode)
    {
        this.agree = agree;
        this.kdf = kdf;
        this.mac = mac;
        this.macKeyLen = macKeyLen;
        this.cipher = cipher;
        this.cipherKeyLen = cipherKeyLen;
        this.derivation = derivation;
        this.encoding = encoding;
        this.DHAESmode = DHAESmode;

    }

    /**
     * No encryption, no derivation and encoding params.
     */
    public DF_IESCipherParameters(BasicAgreement agree,
                                  DerivationFunction kdf,
                                  Mac mac, int macKeyLen, boolean DHAESmode)
    {
        this.agree = agree;
        this.kdf = kdf;
        this.mac = mac;
        this.macKeyLen = macKeyLen;
        this.cipher = null;
        this.cipherKeyLen = 0;
        this.derivation = null;
        this.encoding = null;
        this.DHAESmode = DHAESmode;
    }

    /**
     * With encryption, without derivation or encoding params.
     */
    public DF_IESCipherParameters(BasicAgreement agree,
                                  DerivationFunction kdf,
                                  Mac mac, int macKeyLen,
                                  PaddedBufferedBlockCipher cipher, int cipherKeyLen,
                                  boolean DHAESmode)
    {

        this.agree = agree;
        this.kdf = kdf;
        this.mac = mac;
        this.macKeyLen = macKeyLen;
        this.cipher = cipher;
        this.cipherKeyLen = cipherKeyLen;
        this.derivation = null;
        this.encoding = null;
        this.DHAESmode = DHAESmode;
    }

    public byte[] getDerivationV()
    {
        // Returns the stored array itself, so a caller's changes to it are seen by every later
        // reader of these parameters.
        return derivation;
    }

    public byte[] getEncodingV()
    {
        // May be null when the parameters were built without derivation and encoding vectors.
        return encoding;
    }

    public BasicAgreement getAgreement()
    {
        return agree;
    }

    public DerivationFunction getKDF()
    {
        return kdf;
    }

    public Mac getMAC()
    {
        return mac;
    }

    public int getMACKeyLen()
    {
        // Returned exactly as passed to the constructor, with no range check applied.
        return macKeyLen;
    }

    public PaddedBufferedBlockCipher getCipher()
    {
        // A null result means the parameters were built without a cipher.
        return cipher;
    }

    public int getCipherKeyLen()
    {
        // Zero when no cipher was supplied, matching a null result from getCipher.
        return cipherKeyLen;
    }

    public boolean getDHAESmode()
    {
        // False for the four constructors that do not take the flag.
        return DHAESmode;
    }
}
