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
        proxy.setSIO(new SUCICalculator()
        {
            public short getSUCI(byte[] dataBuf, short offset, short length)
            {
                assertSame(buf, dataBuf);
                return (short)(offset * 10 + length);
            }
        });
        assertEquals(13, proxy.getSUCI(buf, (short)1, (short)3));
    }
}
