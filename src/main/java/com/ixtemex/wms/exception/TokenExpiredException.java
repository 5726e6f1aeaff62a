/*
 * Checked exception with no fields or constructors; only its type signals the failure.
 */
package com.ixtemex.wms.exception;

public class TokenExpiredException extends Exception{
}
