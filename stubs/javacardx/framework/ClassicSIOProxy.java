// Stand-in for the card runtime's ClassicSIOProxy: one JVM holds every applet context here.
package javacardx.framework;

import javacard.framework.Shareable;

public class ClassicSIOProxy
{
    protected static final Object CLASSIC_APPLET_CONTAINER_MUTEX = new Object();

    private Shareable sio;

    /** The runtime's part: hands the proxy the shareable object it forwards to. */
    public void setSIO(Shareable sio)
    {
        this.sio = sio;
    }

    protected Shareable getSIO()
    {
        return sio;
    }

    protected Object processParam(Object param)
        throws ClassNotFoundException, InstantiationException
    {
        return param;
    }
}
