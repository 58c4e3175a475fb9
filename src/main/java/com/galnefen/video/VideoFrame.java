package com.galnefen.video;

/**
 * A captured frame as VideoCaptureSession.Events.onFrameCaptured reports it. The sessions hand the
 * pixels to the media engine themselves (VideoCaptureFactory.onCaptureFrame), so the event only marks
 * that a frame arrived.
 */
public class VideoFrame {
}
