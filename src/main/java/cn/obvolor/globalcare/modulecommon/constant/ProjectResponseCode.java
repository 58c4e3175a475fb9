/*
 * Response codes kept as strings for project, organization and QR code outcomes; compare them with
 * equals, because == on strings tests identity.
 */
package cn.obvolor.globalcare.modulecommon.constant;

public class ProjectResponseCode {

  public static final String CODE_OTHER_ERROR = "500";

  public static final String CODE_WAIT_EXAMINE_JOIN_PROJECT = "1406";
  public static final String CODE_JOINED_ORG = "1404";//已加入机构

  public static final String CODE_JOINED_PROJECT = "1403";
  public static final String CODE_WAIT_EXAMINE_JOIN_ORG = "1408";//待审
  public static final String CODE_NOT_EXIST_PROJECT = "1505";

  public static final String CODE_OVERDUE_QR_CODE = "1601";
}
