package uicc.usim.suci;

import javacard.framework.AID;

/**
 * Only static methods; the private constructor stops instances from being created.
 */
public class SUCIRegistry
{
    /** private constructor */

    private SUCIRegistry() {}

    /** RID A000000087 (3GPP) and application code 1002 (USIM) that start a USIM AID */
    private static final byte[] USIM_AID_PREFIX =
        { (byte)0xA0, 0x00, 0x00, 0x00, (byte)0x87, 0x10, 0x02 };

    /** one slot per USIM; a null AID stands for the default USIM */
    private static final short MAX_USIMS = 4;
    private static final AID[] aids = new AID[MAX_USIMS];
    private static final SUCICalculator[] calcs = new SUCICalculator[MAX_USIMS];

    /** Returns the slot registered for the USIM, or -1. */
    private static short find(AID aid)
    {
        if (aid != null
            && !aid.partialEquals(USIM_AID_PREFIX, (short)0, (byte)USIM_AID_PREFIX.length))
        {
            SUCIException.throwIt(SUCIException.NO_USIM);
        }
        for (short i = 0; i < MAX_USIMS; i++)
        {
            if (calcs[i] != null && (aid == null ? aids[i] == null : aid.equals(aids[i])))
            {
                return i;
            }
        }
        return -1;
    }
    
    /** Register a SUCI calculation interface.
     *  @param aid the AID of USIM application
     *  @param calc the shared interface through which the applet
     *  providing the USIM and SUCI calculation interfaces is exposed.
     */

    public static void registerSUCICalculator(AID aid, SUCICalculator calc)
    {
        short i = find(aid);
        if (calc == null)
        {
            SUCIException.throwIt(SUCIException.WRONG_INTERFACE);
        }
        if (i >= 0)
        {
            SUCIException.throwIt(SUCIException.ALREADY_REGISTERED);
        }
        i = 0;
        while (calcs[i] != null)
        {
            i++;
        }
        aids[i] = aid;
        calcs[i] = calc;
    }

    /** Register a SUCI calculation interface.
     *  @param calc the shared interface through which the applet
     *  providing the USIM and SUCI calculation interfaces is exposed.
     */

    public static void registerSUCICalculator
    (
        SUCICalculator calc
    )
    {
        registerSUCICalculator(null, calc);
    }

    /** De-Register a SUCI calculation interface.
     *  @param aid the AID of USIM application
     *  @param calc the shared interface through which the applet
     *    providing the USIM and SUCI calculation interfaces is exposed.
     */

    public static void deregisterSUCICalculator
    (
        AID aid,
        SUCICalculator calc
    )
    {
        short i = find(aid);
        if (i < 0)
        {
            SUCIException.throwIt(SUCIException.NOT_REGISTERED);
        }
        if (calcs[i] != calc)
        {
            SUCIException.throwIt(SUCIException.WRONG_OWNERSHIP);
        }
        aids[i] = null;
        calcs[i] = null;
    }

    /** Deregister a SUCI calculation interface.
     *  @param calc the shared interface through which the applet
     *   providing the USIM and SUCI calculation interfaces is exposed.
     */ 

    public static void deregisterSUCICalculator
    (
        SUCICalculator calc
    )
    {
        deregisterSUCICalculator(null, calc);
    }

} // end of class SUCIRegistry
