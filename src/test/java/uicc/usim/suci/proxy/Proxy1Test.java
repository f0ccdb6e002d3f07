/*
 * Checks that getSUCI forwards its arguments to the calculator given to setSIO.
 */
package uicc.usim.suci.proxy;

import static org.junit.Assert.*;

import org.junit.Test;

import uicc.usim.suci.SUCICalculator;

public class Proxy1Test
{
    @Test
    public void getSUCIForwardsToTheSharedCalculator()
    {
        final byte[] buf = new byte[4];
        Proxy1 proxy = new Proxy1();
        proxy.setSIO((SUCICalculator)(dataBuf, offset, length) ->
            (short)(dataBuf == buf ? offset * 10 + length : -1));
        // Offset 1 and length 3 on the same buffer give 1*10+3 = 13.
        assertEquals(13, proxy.getSUCI(buf, (short)1, (short)3));
    }
}
