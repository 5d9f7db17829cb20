/*
 * Gson fills only message from the JSON body; other keys in the answer are dropped.
 */
package models;

/**
 * The server's answer to the login and password requests: the message shown to the user.
 */
public class AuthResponse {
    public String message;
}
