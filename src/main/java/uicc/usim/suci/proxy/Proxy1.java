/*
 * Forwards getSUCI to the object returned by getSIO while holding the classic applet container
 * mutex, passing the buffer through processParam first; class-loading or instantiation failures
 * become RuntimeExceptions.
 */
package uicc.usim.suci.proxy;

import javacardx.framework.ClassicSIOProxy;

import uicc.usim.suci.SUCICalculator;

public class Proxy1 extends ClassicSIOProxy implements SUCICalculator
{

    public short getSUCI
    (
        byte[] dataBuf,
        short offset,
        short length
    )
    {
        try
        {
          synchronized (CLASSIC_APPLET_CONTAINER_MUTEX)
          {
              // The target receives the buffer that processParam returns, not the caller's
              // original reference.
              dataBuf = (byte[])processParam(dataBuf);
              return ((SUCICalculator)getSIO()).
                  getSUCI
                  (
                      dataBuf,
                      offset,
                      length
                  );
          }
        }
        catch (ClassNotFoundException cnfe)
        {
          throw new RuntimeException("SIO Synchronization Proxy Error: Class Not Found");
        }
        catch (InstantiationException ie)
        {
          throw new RuntimeException("SIO Synchronization Proxy Error: Instantiation Exception");
        }
    }

} // end of class Proxy1
