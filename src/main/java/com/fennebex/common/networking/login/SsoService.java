package com.fennebex.common.networking.login;

public interface SsoService {
}
