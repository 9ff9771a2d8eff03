# A small stand-in for Docker Hub's v2 API (not Docker Hub): serves the three calls docker-connect
# makes (repository, buildhistory, autobuild) from its own data file, read on every request.
# Usage: python3 stubs/dockerhub.py [--port 8081] [--data stubs/dockerhub-data.json]
import argparse, json, os, re
from http.server import BaseHTTPRequestHandler, HTTPServer

parser = argparse.ArgumentParser()
parser.add_argument("--port", type=int, default=8081)
parser.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "dockerhub-data.json"))
args = parser.parse_args()


class Handler(BaseHTTPRequestHandler):
    def send(self, status, body):
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        m = re.fullmatch(r"/v2/repositories/([^/]+/[^/]+)/(buildhistory/|autobuild/)?", self.path.split("?")[0])
        with open(args.data) as f:
            repo = json.load(f).get(m.group(1)) if m else None
        if repo is None:
            return self.send(404, {"detail": "Object not found"})
        if m.group(2) == "buildhistory/":
            builds = repo.get("builds", [])
            return self.send(200, {"count": len(builds), "next": None, "previous": None, "results": builds})
        if m.group(2) == "autobuild/":
            if repo.get("autobuild") is None:
                return self.send(404, {"detail": "Not found"})
            return self.send(200, repo["autobuild"])
        self.send(200, repo["repository"])

    def log_message(self, *_):
        pass


server = HTTPServer(("127.0.0.1", args.port), Handler)
print("serving on http://127.0.0.1:%d" % server.server_port, flush=True)
server.serve_forever()
