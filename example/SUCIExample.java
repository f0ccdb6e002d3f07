import javacard.framework.AID;
import javacard.framework.Util;
import uicc.usim.suci.SUCICalculator;
import uicc.usim.suci.SUCIRegistry;
import uicc.usim.suci.proxy.Proxy1;

public class SUCIExample
{
    public static void main(String[] args)
    {
        // The applet's part: the null scheme puts protection scheme identifier 0 before the input.
        SUCICalculator nullScheme = (buf, off, len) ->
        {
            Util.arrayCopyNonAtomic(buf, off, buf, (short)(off + 1), len);
            buf[off] = 0;
            return (short)(len + 1);
        };
        // The runtime's part: a proxy that forwards to the calculator.
        Proxy1 proxy = new Proxy1();
        proxy.setSIO(nullScheme);
        byte[] usim = { (byte)0xA0, 0, 0, 0, (byte)0x87, 0x10, 0x02 };
        AID aid = new AID(usim, (short)0, (byte)usim.length);
        SUCIRegistry.registerSUCICalculator(aid, proxy);
        byte[] buf = { 0x21, 0x43, 0x65, (byte)0x87, 0x09, 0 };
        short len = proxy.getSUCI(buf, (short)0, (short)5);
        System.out.print("SUCI:");
        for (short i = 0; i < len; i++)
        {
            System.out.printf(" %02X", buf[i]);
        }
        System.out.println();
        SUCIRegistry.deregisterSUCICalculator(aid, proxy);
    }
}
