/*
 * Holds a country id, kept as a string, and its name.
 */
package cn.obvolor.globalcare.bean.overseas;

public class Country {
    public String id;

    public String name;

    public Country() {
    }

}
