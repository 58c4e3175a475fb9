/*
 * Wraps a reply as a Result, which holds an int code rc and text rd, next to an AppVersionInfo
 * payload in response. Nothing here checks rc before response is read.
 */
package cn.obvolor.globalcare.bean;

public class AppVersionResInfo {
	public static class Result {
		public int rc;
		public String rd;

		public int getRc() {
			return rc;
		}

		public String getRd() {
			return rd;
		}

		public void setRc(int rc) {
			this.rc = rc;
		}

		public void setRd(String rd) {
			this.rd = rd;
		}
	}

	public Result result;
	public AppVersionInfo response;
}
