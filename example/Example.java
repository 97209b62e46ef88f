/*
 * Builds two sets of DF_IES parameters, one with a padded block cipher and one without. It wraps
 * the first as a private key and the second as a public key, then prints every field the getters
 * return; main does the building and print does the unwrapping and formatting.
 */
import java.util.Arrays;

import org.bouncycastle.crypto.BasicAgreement;
import org.bouncycastle.crypto.DerivationFunction;
import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.DF_IESCipherParameters;
import org.bouncycastle.crypto.params.DF_IESKeyParameters;

/**
 * A caller of the library: builds parameters with and without encryption, wraps them as keys and
 * prints what the getters return.
 */
public class Example
{
    public static void main(String[] args)
    {
        // The interfaces declare no methods, so each anonymous class only overrides toString,
        // which gives print a readable name instead of the default class-and-hash text.
        BasicAgreement agree = new BasicAgreement()
        {
            public String toString()
            {
                return "example agreement";
            }
        };
        DerivationFunction kdf = new DerivationFunction()
        {
            public String toString()
            {
                return "example KDF";
            }
        };
        Mac mac = new Mac()
        {
            public String toString()
            {
                return "example MAC";
            }
        };
        // Full form: MAC key length 128, cipher key length 256, derivation vector {1, 2, 3},
        // encoding vector {4, 5} and DHAES mode on.
        DF_IESCipherParameters withCipher = new DF_IESCipherParameters(agree, kdf, mac, 128,
                new PaddedBufferedBlockCipher(), 256, new byte[] {1, 2, 3}, new byte[] {4, 5}, true);
        DF_IESCipherParameters withoutCipher = new DF_IESCipherParameters(agree, kdf, mac, 160);
        print(new DF_IESKeyParameters(true, withCipher));
        print(new DF_IESKeyParameters(false, withoutCipher));
    }

    private static void print(DF_IESKeyParameters key)
    {
        // The cast holds because both keys built in main wrap DF_IESCipherParameters; any other
        // wrapped type would throw ClassCastException here.
        DF_IESCipherParameters p = (DF_IESCipherParameters)key.getParameters();
        System.out.println((key.isPrivate() ? "private" : "public") + " key:");
        System.out.println("  agreement " + p.getAgreement() + ", KDF " + p.getKDF() + ", MAC " + p.getMAC()
                + ", MAC key length " + p.getMACKeyLen());
        // Prints only whether a cipher is held, since the cipher class has no readable toString.
        System.out.println("  cipher held " + (p.getCipher() != null) + ", cipher key length " + p.getCipherKeyLen()
                + ", DHAES mode " + p.getDHAESmode());
        System.out.println("  derivation " + Arrays.toString(p.getDerivationV())
                + ", encoding " + Arrays.toString(p.getEncodingV()));
    }
}
