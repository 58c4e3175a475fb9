package unnamed;

/** One camera of a remote terminal, as its camera / compose-source list reports it. */
public class VideoItem {
    public String cameraName;
}
