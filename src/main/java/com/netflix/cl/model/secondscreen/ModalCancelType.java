package com.netflix.cl.model.secondscreen;

/**
 * How a modal was canceled.
 */
public enum ModalCancelType {
}
