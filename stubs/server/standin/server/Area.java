// Stands in for the app's login server (sellingCar/) and warehouse server (maiwocar/): one part ("area") of the
// stand-in server's routes and state.
package standin.server;

/**
 * One area of the stand-in server. StandInServer builds ShellArea and, when present, EnterArea, OutArea, VerifyArea
 * and PartsArea (public no-argument constructor) by Class.forName.
 */
public interface Area {

    /** Adds this area's routes, e.g. {@code s.route("maiwocar/app/inStore/getInStoreRecord", r -> ...)}. Called once. */
    void register(StandInServer s);

    /** (Re)loads this area's state, e.g. from {@code s.seed("enter.json")}. Called after register and on every reset. */
    default void reset(StandInServer s) {
    }
}
