/*
 * Int codes 1 to 5 for each media kind; as compile-time constants they are inlined wherever they
 * are used.
 */
package cn.obvolor.butelopensdk.constconfig;

public class MediaType {
	/** 视频*/
	public static final int TYPE_VIDEO = 1;

	/** 音频*/
	public static final int TYPE_AUDIO = 2;

	/** 文档视频*/
	public static final int TYPE_DOC_VIDEO = 3;
	
	/** 文档音频*/
	public static final int TYPE_DOC_AUDIO = 4;

	/** 文档主视频*/
	public static final int TYPE_DOC_VIDEO2 = 5;
}
