# A plain stand-in for Bitbucket Cloud, the host of the add-on (not Bitbucket). It serves the one API call
# docker-connect makes (GET /2.0/repositories/{owner}/{slug}/commits, newest first, from its own data file
# plus the commits pushed through it), and does the host's part against a running add-on, one command a step:
#   python3 stubs/bitbucket.py serve [--port 8082]      the API, checking the add-on's JWT
#   python3 stubs/bitbucket.py install [--addon URL]    reads the descriptor, POSTs an install context
#   python3 stubs/bitbucket.py page acme/web            opens the repository page
#   python3 stubs/bitbucket.py push acme/web            records a new commit and sends a repo:push webhook
#   python3 stubs/bitbucket.py uninstall
# Each call to the add-on is signed as Bitbucket signs it: a JWT with the shared secret and the qsh of the request.
import argparse, base64, datetime, hashlib, hmac, json, os, secrets, tempfile, time, urllib.parse, urllib.request
from http.server import BaseHTTPRequestHandler, HTTPServer

parser = argparse.ArgumentParser()
parser.add_argument("command", choices=["serve", "install", "page", "push", "uninstall"])
parser.add_argument("repo", nargs="?")
parser.add_argument("--port", type=int, default=8082)
parser.add_argument("--api", default="http://127.0.0.1:8082", help="this stand-in's URL, given to the add-on as baseApiUrl")
parser.add_argument("--addon", default="http://localhost:8080")
parser.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "bitbucket-data.json"))
parser.add_argument("--state", default=os.path.join(tempfile.gettempdir(), "docker-connect-bitbucket.json"))
args = parser.parse_args()


def b64(data):
    return base64.urlsafe_b64encode(data).rstrip(b"=").decode()


def qsh(method, path, params):
    enc = lambda s: urllib.parse.quote(str(s), safe="~")
    query = "&".join(enc(k) + "=" + ",".join(enc(v) for v in sorted(vs))
                     for k, vs in sorted(params.items(), key=lambda kv: enc(kv[0])) if k != "jwt")
    path = (path.rstrip("/") or "/").replace("&", "%26")
    return hashlib.sha256(f"{method.upper()}&{path}&{query}".encode()).hexdigest()


def sign(claims, secret):
    head = b64(b'{"alg":"HS256","typ":"JWT"}') + "." + b64(json.dumps(claims).encode())
    return head + "." + b64(hmac.new(secret.encode(), head.encode(), hashlib.sha256).digest())


def load_state():
    if not os.path.exists(args.state):
        return {"pushed": {}}
    with open(args.state) as f:
        return json.load(f)


def save_state(state):
    with open(args.state, "w") as f:
        json.dump(state, f)


class Api(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urllib.parse.urlsplit(self.path)
        repo = url.path[len("/2.0/repositories/"):-len("/commits")] if url.path.endswith("/commits") else None
        with open(args.data) as f:
            commits = json.load(f).get(repo)
        state = load_state()
        if not self.verified(state, url):
            self.answer(401, {"type": "error", "error": {"message": "Unauthorized"}})
        elif commits is None or not url.path.startswith("/2.0/repositories/"):
            self.answer(404, {"type": "error", "error": {"message": "Repository not found"}})
        else:
            values = sorted(commits + state["pushed"].get(repo, []), key=lambda c: c["date"], reverse=True)
            self.answer(200, {"pagelen": len(values), "values": values})

    def verified(self, state, url):
        try:
            head, payload, signature = self.headers["Authorization"][len("JWT "):].split(".")
            claims = json.loads(base64.urlsafe_b64decode(payload + "=" * (-len(payload) % 4)))
            install = state["install"]
            expected = b64(hmac.new(install["sharedSecret"].encode(), f"{head}.{payload}".encode(), hashlib.sha256).digest())
            return (hmac.compare_digest(signature, expected) and claims["sub"] == install["clientKey"]
                    and claims["exp"] > time.time() and claims["qsh"] == qsh("GET", url.path, urllib.parse.parse_qs(url.query)))
        except Exception:
            return False

    def answer(self, status, body):
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *_):
        pass


def call(state, method, path, body=None, headers=()):
    """Calls the add-on at path (relative to its baseUrl) signed with the install's shared secret; prints the answer."""
    install = state["install"]
    url = urllib.parse.urlsplit(path)
    now = int(time.time())
    token = sign({"iss": install["clientKey"], "sub": "{stub-user}", "iat": now, "exp": now + 180,
                  "qsh": qsh(method, url.path, urllib.parse.parse_qs(url.query))}, install["sharedSecret"])
    request = urllib.request.Request(state["descriptor"]["baseUrl"] + path, method=method,
                                     data=None if body is None else json.dumps(body).encode(),
                                     headers={"Authorization": "JWT " + token, "Content-Type": "application/json", **dict(headers)})
    respond(request)


def respond(request):
    try:
        with urllib.request.urlopen(request) as response:
            status, text = response.status, response.read().decode()
    except urllib.error.HTTPError as e:
        status, text = e.code, e.read().decode()
    print(status, text)


if args.command == "serve":
    server = HTTPServer(("127.0.0.1", args.port), Api)
    print("serving on http://127.0.0.1:%d" % server.server_port, flush=True)
    server.serve_forever()
state = load_state()
if args.command == "install":
    with urllib.request.urlopen(args.addon + "/atlassian-connect.json") as response:
        descriptor = json.load(response)
    state = {"descriptor": descriptor, "pushed": {}, "install": {
        "key": descriptor["key"], "clientKey": "{" + secrets.token_hex(8) + "}", "sharedSecret": secrets.token_urlsafe(32),
        "baseUrl": args.api, "baseApiUrl": args.api, "productType": "bitbucket", "eventType": "installed"}}
    save_state(state)
    respond(urllib.request.Request(descriptor["baseUrl"] + descriptor["lifecycle"]["installed"], method="POST",
                                   data=json.dumps(state["install"]).encode(), headers={"Content-Type": "application/json"}))
elif args.command == "page":
    call(state, "GET", state["descriptor"]["modules"]["repoPages"][0]["url"].replace("{repo_path}", args.repo))
elif args.command == "push":
    commit = {"hash": secrets.token_hex(20), "date": datetime.datetime.now(datetime.timezone.utc).isoformat(timespec="seconds"),
              "message": "Pushed through the Bitbucket stand-in"}
    state["pushed"].setdefault(args.repo, []).append(commit)
    save_state(state)
    call(state, "POST", state["descriptor"]["modules"]["webhooks"][0]["url"],
         {"event": "repo:push", "data": {"repository": {"type": "repository", "full_name": args.repo},
          "push": {"changes": [{"new": {"type": "branch", "name": "master", "target": commit}}]}}}, {"X-Event-Key": "repo:push"})
elif args.command == "uninstall":
    call(state, "POST", state["descriptor"]["lifecycle"]["uninstalled"], dict(state["install"], eventType="uninstalled"))
