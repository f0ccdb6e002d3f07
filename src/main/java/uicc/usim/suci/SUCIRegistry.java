package uicc.usim.suci;

import javacard.framework.AID;

/**
 * Only static methods; the private constructor stops instances from being created.
 */
public class SUCIRegistry
{
    /** private constructor */

    private SUCIRegistry() {}
    
    /** Register a SUCI calculation interface.
     *  @param aid the AID of USIM application
     *  @param calc the shared interface through which the applet
     *  providing the USIM and SUCI calculation interfaces is exposed.
     */

    public static void registerSUCICalculator(AID aid, SUCICalculator calc)
    {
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
    }

} // end of class SUCIRegistry
