/*
 * Holds one device status record as nine String properties with plain getters and setters and no
 * validation. WebAppStatus_DB.addRecord takes an instance, and WebAppStatus_DBTest expects each
 * property in the WebAppStatus column of the same name.
 */
package com.example.elearnpc.eleanpunjab.GetSet;

public class WebAppStatusGetSet {
    private String Device_id;
    private String Username;
    private String Time;
    private String Status;
    private String City;
    private String Email;
    private String Phone;
    /**
     * Spelled OStype here, but WebAppStatus_DBTest expects this value under the column name
     * OSType, so keep the two in step when renaming either.
     */
    private String OStype;
    private String Flag;

    public String getDevice_id() {
        return Device_id;
    }

    public void setDevice_id(String Device_id) {
        this.Device_id = Device_id;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String Username) {
        this.Username = Username;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String Time) {
        this.Time = Time;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getOStype() {
        return OStype;
    }

    public void setOStype(String OStype) {
        this.OStype = OStype;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String Flag) {
        this.Flag = Flag;
    }
}
