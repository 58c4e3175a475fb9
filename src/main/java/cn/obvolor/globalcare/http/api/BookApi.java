/*
 * Fetches lists of organisations, projects, employees and users, each call taking a timestamp as
 * its only query value.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.db.bean.User;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface BookApi {

    /**
     * timeStamp is a boxed Long, so passing null makes Retrofit omit the parameter and the request
     * carries no timestamp at all.
     */
    @GET("/oems-api/app/user/increment-get-org")
    Observable<BaseResp<List<Org>>> getOrgList(@Query("timeStamp") Long date);

    @GET("/oems-api/app/user/increment-get-project")
    Observable<BaseResp<List<Project>>> getProjectList(@Query("timeStamp") Long date);

    @GET("/oems-api/app/user/increment-get-employee")
    Observable<BaseResp<List<Employee>>> getEmployeeList(@Query("timeStamp") Long date);

    @GET("/oems-api/app/user/increment-get-user")
    Observable<BaseResp<List<User>>> getUserList(@Query("timeStamp") Long date);
}
