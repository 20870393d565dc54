package com.netflix.cl.model.secondscreen;

/**
 * The kinds of modal.
 */
public enum ModalType {
}
