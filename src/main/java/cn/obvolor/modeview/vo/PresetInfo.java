package cn.obvolor.modeview.vo;

/**
 * One preset position of a remote camera: its number, its name and whether a position is saved.
 */
public class PresetInfo {
    public int index;
    public String name;
    public boolean status;

    @Override
    public String toString() {
        return "PresetInfo{index=" + index + ", name=" + name + ", status=" + status + "}";
    }
}
