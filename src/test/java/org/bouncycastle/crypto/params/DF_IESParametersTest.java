/*
 * JUnit tests checking that each DF_IESCipherParameters constructor form keeps exactly what it was
 * given, and that DF_IESKeyParameters keeps the private flag and the wrapped bundle. Fixtures are
 * fields, and assertParts compares every getter against them, so each call only names the expected
 * cipher, cipher key length, vector presence and mode.
 */
package org.bouncycastle.crypto.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.bouncycastle.crypto.BasicAgreement;
import org.bouncycastle.crypto.DerivationFunction;
import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.junit.Test;

/**
 * One test a job of the parameter classes: without encryption, with encryption, and as a key.
 */
public class DF_IESParametersTest
{
    /**
     * Empty anonymous implementations suffice because the interfaces declare no methods, and the
     * tests check only identity.
     */
    private final BasicAgreement agree = new BasicAgreement()
    {
    };
    private final DerivationFunction kdf = new DerivationFunction()
    {
    };
    private final Mac mac = new Mac()
    {
    };
    private final PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher();
    private final byte[] derivation = {1, 2};
    private final byte[] encoding = {3, 4};

    /**
     * assertSame requires the very objects passed in to come back. When vectors is false, both
     * vector getters must return null. The MAC key length is fixed at 128 because every call here
     * passes 128.
     */
    private void assertParts(DF_IESCipherParameters p, PaddedBufferedBlockCipher expectedCipher,
                             int expectedCipherKeyLen, boolean vectors, boolean dhaes)
    {
        assertSame(agree, p.getAgreement());
        assertSame(kdf, p.getKDF());
        assertSame(mac, p.getMAC());
        assertEquals(128, p.getMACKeyLen());
        assertSame(expectedCipher, p.getCipher());
        assertEquals(expectedCipherKeyLen, p.getCipherKeyLen());
        assertSame(vectors ? derivation : null, p.getDerivationV());
        assertSame(vectors ? encoding : null, p.getEncodingV());
        assertEquals(dhaes, p.getDHAESmode());
    }

    @Test
    public void withoutEncryption()
    {
        // Forms without a cipher are expected to report a null cipher and a key length of 0, and
        // leaving out the boolean is expected to leave DHAES mode off.
        assertParts(new DF_IESCipherParameters(agree, kdf, mac, 128, derivation, encoding),
                null, 0, true, false);
        assertParts(new DF_IESCipherParameters(agree, kdf, mac, 128), null, 0, false, false);
        assertParts(new DF_IESCipherParameters(agree, kdf, mac, 128, derivation, encoding, true),
                null, 0, true, true);
        assertParts(new DF_IESCipherParameters(agree, kdf, mac, 128, true), null, 0, false, true);

        // Editing the caller's array after construction shows through the getter, so the vectors
        // are held by reference. JUnit makes a fresh instance for each test method, so this edit
        // does not reach the other tests.
        DF_IESCipherParameters p = new DF_IESCipherParameters(agree, kdf, mac, 128, derivation, encoding);
        derivation[0] = 9;
        assertEquals(9, p.getDerivationV()[0]);
    }

    @Test
    public void withEncryption()
    {
        assertParts(new DF_IESCipherParameters(agree, kdf, mac, 128, cipher, 256, derivation, encoding),
                cipher, 256, true, false);
        assertParts(new DF_IESCipherParameters(agree, kdf, mac, 128, cipher, 256),
                cipher, 256, false, false);
        assertParts(new DF_IESCipherParameters(agree, kdf, mac, 128, cipher, 256, derivation, encoding, true),
                cipher, 256, true, true);
        assertParts(new DF_IESCipherParameters(agree, kdf, mac, 128, cipher, 256, true),
                cipher, 256, false, true);
    }

    @Test
    public void keyParameters()
    {
        // Both keys share one bundle and differ only in the private flag.
        DF_IESCipherParameters bundle = new DF_IESCipherParameters(agree, kdf, mac, 128);
        DF_IESKeyParameters privateKey = new DF_IESKeyParameters(true, bundle);
        DF_IESKeyParameters publicKey = new DF_IESKeyParameters(false, bundle);
        assertTrue(privateKey.isPrivate());
        assertFalse(publicKey.isPrivate());
        assertSame(bundle, privateKey.getParameters());
        assertSame(bundle, publicKey.getParameters());
    }
}
