package uicc.usim.suci;

import javacard.framework.CardRuntimeException;

public class SUCIException extends CardRuntimeException
{

    /**
     * Reason codes for the constructor; the CardRuntimeException base keeps the reason and returns
     * it from getReason.
     */
    public final static short NO_USIM = 1;
    public final static short ALREADY_REGISTERED = 2;
    public final static short NOT_REGISTERED = 3;
    public final static short WRONG_INTERFACE = 4;
    public final static short WRONG_OWNERSHIP = 5;

    /** Constructs a SUCIException with the specified reason.
     *  @param reason the reason for the exception
     */

    public SUCIException(short reason)
    {
        super(reason);
    }

    /** Throws a SUCIException with the specified reason.
     *  @param reason the reason for the exception
     */

    public static void throwIt(short reason)
        throws SUCIException
    {
        throw new SUCIException(reason);
    }

} // end of class SUCIException
