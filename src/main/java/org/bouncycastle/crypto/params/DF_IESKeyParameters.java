/*
 * Wraps a set of cipher parameters as an asymmetric key, marked private or public through the
 * superclass constructor.
 */
package org.bouncycastle.crypto.params;

import org.bouncycastle.crypto.CipherParameters;

public class DF_IESKeyParameters extends AsymmetricKeyParameter
{
    private CipherParameters params;

    public DF_IESKeyParameters(boolean isPrivate, CipherParameters params)
    {
        super(isPrivate);
        this.params = params;
    }

    public CipherParameters getParameters()
    {
        return params;
    }
}
