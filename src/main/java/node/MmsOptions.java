package node;

/** Settings of an MMS send: the subscription (SIM) to send from, -1 for the default one. */
public final class MmsOptions {
    public int subscriptionId = -1;
}
