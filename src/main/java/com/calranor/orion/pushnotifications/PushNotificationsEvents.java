package com.calranor.orion.pushnotifications;

/**
 * OnRemoteRegistrationFinished comes from an FCM completion listener: on success the error message
 * is empty, on failure the token is empty and the message is set. OnNotificationReceived is raised
 * synchronously inside checkAppWasOpenedViaNotification, at most once for each marked intent.
 */
public interface PushNotificationsEvents {

    /**
     * Calls back with the result of a Houston user data get request.
     * @param data is json object string
     * @param statusCode is the http request status code
     * @param error is the error message
     */
    public void OnHoustonUserDataGet(String data , int statusCode , String error );

    /**
     * Calls back with the result of a Houston user data set request.
     * @param data is json object string
     */
    public void OnHoustonUserDataSet(String data , int statusCode , String error );


    /**
     * Calls back with the result of a Houston user data reset request.
     * @param data is json object string
     */
    public void OnHoustonUserDataReset(String data , int statusCode , String error);

    /**
     * Calls back to send the result of a registration attempt with the Houston server.
     *
     * @param jsonRequest The body of the request
     * @param jsonResponse The body of response
     * @param errorMessage the error message if an error occur during the request
     */
    public void OnHoustonRegistrationFinished(String jsonRequest,String jsonResponse, String errorMessage);

    /**
     * calls back to send the result of a segments request.
     *
     * @param segemntsId The segments id
     * @param errorMessage the error message if an error occur during the request
     */
    public void  OnHoustonUserSegmentsGet(String segemntsId, int statusCode ,String errorMessage);

    /**
     * Calls back to send the result of a registration attempt with the Firebase service.
     *
     * @param deviceToken the device token
     * @param errorMessage the error message if an error occur during the request
     */
    public void OnRemoteRegistrationFinished(String deviceToken, String errorMessage);

    /**
     * @param data        the data of the notification
     * @param isRemote    indicates if the notification is remote
     * @param isForeground indicates if the notification is in foreground
     * @param id          the id of the notification
     * @param template    the template of the notification
     * @param JobExecutionId The job execution id
     */
    public void OnNotificationReceived(String data, Boolean isRemote, Boolean isForeground,String id,String template, String JobExecutionId);
}
