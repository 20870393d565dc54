package com.netflix.cl.model.context.edx;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data model containing additional environment data from a given instance.
 */
public class MetatronInstanceInfo extends CLContext {

    /**
     * The constructor registers this tag. instanceLaunchTime is the only field here that is not a
     * String.
     */
    public static final String CONTEXT_TYPE = "edx.MetatronInstanceInfo";

    private String netflixStack;
    private String privateIp;
    private String asgName;
    private String availabilityZone;
    private String accountId;
    private String instanceId;
    /**
     * This is a boxed Long, matching the parameter type. A null passed in despite the annotation
     * is stored unchanged.
     */
    private Long instanceLaunchTime;
    private String region;
    private String applicationName;
    private String netflixDetail;

    /**
     * Create context with the required data.
     *
     * @param applicationName   netflix app name
     * @param netflixDetail     netflix app detail
     * @param netflixStack      netflix stack
     * @param privateIp         private ip address for the device
     * @param asgName           auto scaling group name
     * @param availabilityZone  availability zone for this device
     * @param accountId         account identifier
     * @param instanceId        instance identifier
     * @param instanceLaunchTime the instance launch time
     * @param region            region where the log occurred
     */
    public MetatronInstanceInfo(@NonNull final String netflixStack,
                                @NonNull final String privateIp,
                                @NonNull final String asgName,
                                @NonNull final String availabilityZone,
                                @NonNull final String accountId,
                                @NonNull final String instanceId,
                                @NonNull final Long instanceLaunchTime,
                                @NonNull final String region,
                                @NonNull final String applicationName,
                                @NonNull final String netflixDetail) {
        // The positional order is netflixStack, privateIp, asgName, availabilityZone, accountId,
        // instanceId, instanceLaunchTime, region, applicationName, netflixDetail. Nine of the ten
        // are Strings, so swapping two of them compiles silently and puts values under the wrong
        // keys.
        super();

        addContextType(CONTEXT_TYPE);

        // Every field is private and assigned only here, so an instance does not change after
        // construction.
        this.netflixStack = netflixStack;
        this.privateIp = privateIp;
        this.asgName = asgName;
        this.availabilityZone = availabilityZone;
        this.accountId = accountId;
        this.instanceId = instanceId;
        this.instanceLaunchTime = instanceLaunchTime;
        this.region = region;
        this.applicationName = applicationName;
        this.netflixDetail = netflixDetail;
    }

    /**
     * Gets the deployment account identifier.
     *
     * @return the deployment account identifier.
     */
    @NonNull
    public String getAccountId() {
        return this.accountId;
    }

    /**
     * Gets the netflix app name.
     *
     * @return the netflix app name.
     */
    @NonNull
    public String getApplicationName() {
        return this.applicationName;
    }

    /**
     * Gets the auto scaling group name.
     *
     * @return the auto scaling group name.
     */
    @NonNull
    public String getAsgName() {
        return this.asgName;
    }

    /**
     * Gets the availability zone.
     *
     * @return the availability zone.
     */
    @NonNull
    public String getAvailabilityZone() {
        return this.availabilityZone;
    }

    /**
     * Gets the instance identifier.
     *
     * @return the instance identifier.
     */
    @NonNull
    public String getInstanceId() {
        return this.instanceId;
    }

    /**
     * Gets the instance launch time.
     *
     * @return the instance launch time.
     */
    @NonNull
    public Long getInstanceLaunchTime() {
        return this.instanceLaunchTime;
    }

    /**
     * Gets the netflix app detail.
     *
     * @return the netflix app detail.
     */
    @NonNull
    public String getNetflixDetail() {
        return this.netflixDetail;
    }

    /**
     * Gets the netflix stack.
     *
     * @return the netflix stack.
     */
    @NonNull
    public String getNetflixStack() {
        return this.netflixStack;
    }

    /**
     * Gets the private ip address for the device.
     *
     * @return the private ip address for the device.
     */
    @NonNull
    public String getPrivateIp() {
        return this.privateIp;
    }

    /**
     * Gets the region.
     *
     * @return the region.
     */
    @NonNull
    public String getRegion() {
        return this.region;
    }

    /**
     * Gets the object data as a JSONObject.
     *
     * @return A JSONObject representing the object.
     * @throws JSONException if there is any error creating the object.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Starts from the base JSON, then writes keys in the same order as the fields.
        JSONObject outputJsonObject = super.toJSONObject();

        // These key names are the output field names. Changing one alters the emitted format
        // without touching the getters.
        ExtCLUtils.addStringToJson(outputJsonObject, "netflixStack", this.netflixStack);
        ExtCLUtils.addStringToJson(outputJsonObject, "privateIp", this.privateIp);
        ExtCLUtils.addStringToJson(outputJsonObject, "asgName", this.asgName);
        ExtCLUtils.addStringToJson(outputJsonObject, "availabilityZone", this.availabilityZone);
        ExtCLUtils.addStringToJson(outputJsonObject, "accountId", this.accountId);
        ExtCLUtils.addStringToJson(outputJsonObject, "instanceId", this.instanceId);
        // instanceLaunchTime is a Long, so it uses addObjectToJson. Every other field here is a
        // String and uses addStringToJson.
        ExtCLUtils.addObjectToJson(outputJsonObject, "instanceLaunchTime", this.instanceLaunchTime);
        ExtCLUtils.addStringToJson(outputJsonObject, "region", this.region);
        ExtCLUtils.addStringToJson(outputJsonObject, "applicationName", this.applicationName);
        ExtCLUtils.addStringToJson(outputJsonObject, "netflixDetail", this.netflixDetail);

        return outputJsonObject;
    }
}
