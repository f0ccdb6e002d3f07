/*
 * Shareable interface letting other applets call getSUCI across the firewall on a buffer region.
 */
package uicc.usim.suci;

import javacard.framework.Shareable;

public interface SUCICalculator extends Shareable
{
    public short getSUCI
    (
        byte[] dataBuf,
        short offset,
        short length
    );
}
