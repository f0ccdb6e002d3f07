/*
 * Exercises the static SUCIRegistry calls with and without an AID, and checks that each error path
 * throws a SUCIException with its reason. Registry state is static and shared, so each test
 * removes what it registers.
 */
package uicc.usim.suci;

import static org.junit.Assert.*;

import javacard.framework.AID;
import org.junit.Test;

public class SUCIRegistryTest
{
    static final byte[] USIM = { (byte)0xA0, 0, 0, 0, (byte)0x87, 0x10, 0x02, (byte)0xFF, 0x01 };

    static final SUCICalculator CALC = (dataBuf, offset, length) -> length;

    static AID aid(byte[] bytes)
    {
        return new AID(bytes, (short)0, (byte)bytes.length);
    }

    /**
     * Passes only when the call throws SUCIException with this reason; fail() throws an
     * AssertionError, which this catch does not take.
     */
    static void expect(short reason, Runnable call)
    {
        try
        {
            call.run();
            fail();
        }
        catch (SUCIException e)
        {
            assertEquals(reason, e.getReason());
        }
    }

    @Test
    public void registersAndDeregistersThroughBothForms()
    {
        SUCIRegistry.registerSUCICalculator(aid(USIM), CALC);
        SUCIRegistry.registerSUCICalculator(CALC);
        SUCIRegistry.deregisterSUCICalculator(aid(USIM), CALC);
        SUCIRegistry.deregisterSUCICalculator(CALC);
        SUCIRegistry.registerSUCICalculator(aid(USIM), CALC);
        SUCIRegistry.deregisterSUCICalculator(aid(USIM), CALC);
    }

    @Test
    public void errorPathsRaiseTheirReasons()
    {
        final byte[] other = USIM.clone();
        // Changing one byte gives an AID that the registry rejects with NO_USIM.
        other[6] = 0x01;
        expect(SUCIException.NO_USIM, () -> SUCIRegistry.registerSUCICalculator(aid(other), CALC));
        expect(SUCIException.WRONG_INTERFACE, () -> SUCIRegistry.registerSUCICalculator(null));
        expect(SUCIException.NOT_REGISTERED, () -> SUCIRegistry.deregisterSUCICalculator(CALC));
        SUCIRegistry.registerSUCICalculator(CALC);
        try
        {
            expect(SUCIException.ALREADY_REGISTERED, () -> SUCIRegistry.registerSUCICalculator(CALC));
            // A new lambda is a different object from CALC, so it does not own the registration.
            expect(SUCIException.WRONG_OWNERSHIP, () -> SUCIRegistry.deregisterSUCICalculator(
                (dataBuf, offset, length) -> 0));
        }
        finally
        {
            // Runs even if an assertion fails, so CALC is not left registered for later tests.
            SUCIRegistry.deregisterSUCICalculator(CALC);
        }
    }
}
