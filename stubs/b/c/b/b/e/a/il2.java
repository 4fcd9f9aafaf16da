package b.c.b.b.e.a;

/**
 * Stand-in for the ad service's client registry: b_4 is its loader factory.
 */
public class il2 {

    public static final il2 j = new il2();

    public final zk2 b_4 = new zk2();
}
