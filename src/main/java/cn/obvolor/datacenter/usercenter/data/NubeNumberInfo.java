/*
 * Holds a token and a number string; the no-argument constructor sets both to empty strings.
 */
package cn.obvolor.datacenter.usercenter.data;

public      class      NubeNumberInfo      {



    public      String      token;



    public      String      nubeNumber;

    public NubeNumberInfo(){
        token = "";
        nubeNumber = "";
    }

    public NubeNumberInfo(NubeNumberInfo obj) {
        // A null source leaves both fields null rather than empty.
        if (obj == null) {
            return;
        }
        this.token 	= obj.token;
        this.nubeNumber = obj.nubeNumber;
    }



}
