package com.seldevik.heygoodcat.bean.Entity;

/**
 * The user's address in the profile reply. No caller reads a part of it; it is only stored as
 * JSON with the user, so it declares no fields.
 */
public class UserAddress {
}
