/*
 * A multipart request entity that reports how much of its body has been written, as a percentage.
 * writeTo wraps the target stream in CalcOutputProcgress, which counts the bytes passing through.
 * Each time the whole-number percent of the total length changes, the wrapper posts it to
 * messageHandler. The handler then calls onPostProgress on its own thread, but only if a listener
 * was given.
 */
package cn.obvolor.network.httprequest;

import android.os.Handler;
import android.os.Message;

import cn.obvolor.log.CustomLog;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.entity.mime.MultipartEntity;

public class MultipartProgressEntity extends MultipartEntity {

    public String tag = MultipartProgressEntity.class.getName();

    public PostContentProgress multipartProgress;

    public final int WRITE_MESSAGE = 1;

    public final Handler messageHandler = new Handler() {

        @Override
        public void dispatchMessage(Message msg) {

            switch (msg.what) {
                case WRITE_MESSAGE:

                    if (multipartProgress != null) {

                        multipartProgress.onPostProgress(msg.arg1);

                    }

                    break;

                default:
                    break;
            }

        }

    };

    public class CalcOutputProcgress extends FilterOutputStream {

        public int totalLen = 0;

        /**
         * Starts at -1, so the first counted write always posts, even at 0 percent.
         */
        public int percent = -1;

        public CalcOutputProcgress(OutputStream out) {

            super(out);

        }

        @Override
        public void write(byte[] buffer, int offset, int length)
                throws IOException {

            super.write(buffer, offset, length);

            totalLen += length;

            // A zero total gives no meaningful percent, so the bytes are counted but not reported.
            if (0 == contentLength) {

                CustomLog.w(tag, "total content length is zero");

                return;

            }

            // For example, 512 of 2048 bytes gives 25. A write that leaves the percent unchanged
            // posts nothing, so there is one message per distinct value.
            int currentPercent = (int) (((float) totalLen / (float) contentLength) * 100);

            if (currentPercent == percent) {

                return;

            }

            percent = currentPercent;

            Message message = Message.obtain();

            message.what = WRITE_MESSAGE;

            message.arg1 = percent;

            messageHandler.sendMessage(message);

        }

    }

    @Override
    public void writeTo(OutputStream outstream) throws IOException {

        // The wrapper and the total length are fixed on the first call.
        if (outputProgress == null) {

            outputProgress = new CalcOutputProcgress(outstream);

            // 记录内容总长度，用于计算上传进度
            contentLength = super.getContentLength();
        }
        super.writeTo(outputProgress);

    }

    public CalcOutputProcgress outputProgress;

    /**
     * Total body length read from the multipart entity before writing, used as the divisor of the
     * percentage.
     */
    public long contentLength = 0;

    public MultipartProgressEntity() {

        this(null);

    }

    public MultipartProgressEntity(PostContentProgress multipartProgress) {

        super();

        this.multipartProgress = multipartProgress;

    }


}
