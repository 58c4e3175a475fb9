package cn.obvolor.modeview.vo;

/**
 * 模式类
 */
public enum ModeType {
    /**
     * 语音模式
     */
    VoiceMode,
    /**
     * 说话人模式
     */
    SpeakMode,
    /**
     * 九宫格模式
     */
    GalleryMode,
    /**
     * 屏幕共享模式
     */
    ScreenShare,
}
