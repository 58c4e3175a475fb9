package cn.obvolor.butelopensdk.constconfig;

/** A remote-desktop (simulated input) session carried in a stream's extra info. */
public class SimulationInfo {
    public int id;
    public int remoteSession;
    public int status;
    public String remoteUser;
}
